/*
 * Shows one full-screen help picture in an 800 by 480 camera and, on any finger release, goes back
 * to the level select page it was opened from. The page number passed in is kept only to hand back
 * to LevelSelectScreen unchanged. resume creates the texture and its region and pause disposes of
 * it, so present, which draws helpImage, depends on resume having run first.
 */
package com.pelnovio.BalloonBear;

import com.badlogic.androidgames.framework.Game;
import com.badlogic.androidgames.framework.Input;
import com.badlogic.androidgames.framework.gl.Camera2D;
import com.badlogic.androidgames.framework.gl.SpriteBatcher;
import com.badlogic.androidgames.framework.gl.Texture;
import com.badlogic.androidgames.framework.gl.TextureRegion;
import com.badlogic.androidgames.framework.impl.GLScreen;
import com.badlogic.androidgames.framework.math.OverlapTester;
import com.badlogic.androidgames.framework.math.Rectangle;
import com.badlogic.androidgames.framework.math.Vector2;

import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class HelpScreen extends GLScreen {
	int levelDisplay = 1;
	Camera2D guiCam;
	Vector2 touchPoint;
	SpriteBatcher batcher;
	Texture helpImage;
	TextureRegion helpRegion;
	Rectangle backBounds;
	
	/**
	 * levelDisplay is the level select page to return to.
	 */
	public HelpScreen(Game game, int levelDisplay) {
		super(game);
		this.levelDisplay = levelDisplay;
		guiCam = new Camera2D(glGraphics, 800, 480);
		backBounds = new Rectangle(0, 0, 800, 480);
		touchPoint = new Vector2();
		// A capacity of one sprite is enough because present draws a single sprite per batch.
		batcher = new SpriteBatcher(glGraphics, 1);
	}

	@Override
	public void resume() {
		helpImage = new Texture(glGame, "help.png");
		helpRegion = new TextureRegion(helpImage, 0, 0, 800, 480);
	}

	@Override
	public void pause() {
		// The texture is freed here and built anew in resume, so each pause and resume pair makes
		// a fresh one.
		helpImage.dispose();
	}

	@Override
	public void update(float deltaTime) {
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		game.getInput().getKeyEvents();
		
		int len = touchEvents.size();
		for(int i = 0; i < len; i++) {
			Input.TouchEvent event = touchEvents.get(i);
			touchPoint.set(event.x, event.y);
			// Maps view pixels into the 800 by 480 camera, so the full-screen bounds match at any
			// view size.
			guiCam.touchToWorld(touchPoint);
			// The back bounds cover the whole screen, so any release goes back.
			if(event.type == Input.TouchEvent.TOUCH_UP && OverlapTester.pointInRectangle(backBounds, touchPoint)) {
				Assets.playSound(Assets.clickSound);
				game.setScreen(new LevelSelectScreen(game, levelDisplay));
				// Returning drops the frame's remaining events once the screen has been replaced.
				return;
			}
		}
	}

	@Override
	public void present(float deltaTime) {
		GL10 gl = glGraphics.getGL();
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
        guiCam.setViewportAndMatrices();
        
        gl.glEnable(GL10.GL_TEXTURE_2D);
        
        batcher.beginBatch(helpImage);
        		// Centred at 400,240 and sized 800 by 480, the sprite fills the camera exactly.
        		batcher.drawSprite(400, 240, 800, 480, helpRegion);
        batcher.endBatch();
	}

	@Override
	public void dispose() {
		
	}

}
