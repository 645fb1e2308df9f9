/*
 * A full-screen picture shown between menus and levels, picked by a level number. resume loads the
 * picture's texture and pause frees it, so the texture exists only while the screen is active.
 * update waits for a finger lift anywhere on the 800 by 480 camera area and then moves on. Level 1
 * first shows a second picture (level 13), level 13 then starts game level 1, level 12 returns to
 * level select, and any other number starts that game level. present draws the single picture
 * stretched over the whole view.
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

public class InterstitialScreen extends GLScreen {
	/**
	 * Chooses both which picture resume loads and which screen a tap leads to.
	 */
	int level = 1;
	Camera2D guiCam;
	Vector2 touchPoint;
	SpriteBatcher batcher;
	Texture interstitialImage;
	TextureRegion interstitialRegion;
	Rectangle nextBounds;	
	
	public InterstitialScreen(Game game, int level) {
		super(game);
		this.level = level;
		guiCam = new Camera2D(glGraphics, 800, 480);
		// Covers the whole camera view, so a tap anywhere counts as next.
		nextBounds = new Rectangle(0, 0, 800, 480);
		touchPoint = new Vector2();
		// Capacity of one sprite is enough because present draws only the background picture.
		batcher = new SpriteBatcher(glGraphics, 1);
	}

	@Override
	public void resume() {
		// Numbers 1 to 11 map to their own pictures, 12 maps to the ending picture, and 13 maps to
		// the second part of the level 1 intro; any other number falls back to the level 1
		// picture.
		switch(level) {
		case 1:
		interstitialImage = new Texture(glGame, "onea.png");
		break;
		case 2:
		interstitialImage = new Texture(glGame, "two.png");
		break;
		case 3:
		interstitialImage = new Texture(glGame, "three.png");
		break;
		case 4:
		interstitialImage = new Texture(glGame, "four.png");
		break;
		case 5:
		interstitialImage = new Texture(glGame, "five.png");
		break;
		case 6:
		interstitialImage = new Texture(glGame, "six.png");
		break;
		case 7:
		interstitialImage = new Texture(glGame, "seven.png");
		break;
		case 8:
		interstitialImage = new Texture(glGame, "eight.png");
		break;
		case 9:
		interstitialImage = new Texture(glGame, "nine.png");	
		break;
		case 10:
		interstitialImage = new Texture(glGame, "ten.png");	
		break;
		case 11:
		interstitialImage = new Texture(glGame, "eleven.png");	
		break;
		case 12:
		interstitialImage = new Texture(glGame, "end.png");	
		break;
		case 13:
		interstitialImage = new Texture(glGame, "oneb.png");	
		break;
		default:
		interstitialImage = new Texture(glGame, "onea.png");
		break;
		}
		// The region spans the texture's top-left 800 by 480 pixels, which matches the camera
		// size, so the picture is drawn at one texture pixel per camera unit.
		interstitialRegion = new TextureRegion(interstitialImage, 0, 0, 800, 480);
	}

	@Override
	public void pause() {
		// The texture is rebuilt by the next resume, so it is freed here rather than in dispose.
		interstitialImage.dispose();
	}

	@Override
	public void update(float deltaTime) {
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		// Key events are fetched and discarded, presumably so they do not pile up while this
		// screen ignores them.
		game.getInput().getKeyEvents();
		
		int len = touchEvents.size();
		for(int i = 0; i < len; i++) {
			Input.TouchEvent event = touchEvents.get(i);
			touchPoint.set(event.x, event.y);
			// Converts screen pixels into the 800 by 480 camera space that nextBounds uses.
			guiCam.touchToWorld(touchPoint);
			if(event.type == Input.TouchEvent.TOUCH_UP) {
				if(OverlapTester.pointInRectangle(nextBounds, touchPoint)) {
					Assets.playSound(Assets.clickSound);
					if(level==1) {
						game.setScreen(new InterstitialScreen(game, 13));
					}else if(level==12) {
						game.setScreen(new LevelSelectScreen(game, 1));
					}else if(level==13) {
						game.setScreen(new GameScreen(game, 1));
					}else {
						game.setScreen(new GameScreen(game, level));
					}
					// Returning stops the loop from handling further events once a new screen has
					// been set.
					return;
				}
			}
		}
		
	}

	@Override
	public void present(float deltaTime) {
		GL10 gl = glGraphics.getGL();
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
        guiCam.setViewportAndMatrices();
        
        gl.glEnable(GL10.GL_TEXTURE_2D);
        
        batcher.beginBatch(interstitialImage);
        		batcher.drawSprite(400, 240, 800, 480, interstitialRegion);
        batcher.endBatch();
        
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        
        gl.glDisable(GL10.GL_BLEND);
	}

	@Override
	public void dispose() {
		
	}

}
