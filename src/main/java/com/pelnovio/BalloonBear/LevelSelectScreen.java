/*
 * The level chooser. resume loads a background, three 512 by 512 sheets of level thumbnails and an
 * eight-frame bear walk, and pause frees them all. update reads taps on five zones: next and
 * previous cycle levelDisplay through the unlocked levels, the centre plays, the top-left goes
 * back to the main menu and the top-right opens help. present draws the background, a food score
 * for levels 1 to 9 or the total score on the end page, the chosen thumbnail in the centre and the
 * walking bear. levelDisplay is shared by both methods and is what gets passed on to the next
 * screen.
 */
package com.pelnovio.BalloonBear;

import com.badlogic.androidgames.framework.Game;
import com.badlogic.androidgames.framework.Input;
import com.badlogic.androidgames.framework.gl.Animation;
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

public class LevelSelectScreen extends GLScreen {
	/**
	 * levelDisplay runs from 1 to 12, where 12 is the ending page; present resets any other value
	 * to 1.
	 */
	int levelDisplay = 1;
	Camera2D guiCam;
	Vector2 touchPoint;
	SpriteBatcher batcher;
	Texture levelSelectBG;
	TextureRegion lsBGRegion;
	Rectangle nextBounds;
	Rectangle previousBounds;
	Rectangle playBounds;
	Rectangle helpBounds;
	Rectangle backBounds;
	
	Texture levels1to4;
	TextureRegion l1Region;
	TextureRegion l2Region;
	TextureRegion l3Region;
	TextureRegion l4Region;
	
	Texture levels5to8;
	TextureRegion l5Region;
	TextureRegion l6Region;
	TextureRegion l7Region;
	TextureRegion l8Region;
	
	Texture levels9toEnd;
	TextureRegion l9Region;
	TextureRegion l10Region;
	TextureRegion l11Region;
	TextureRegion endRegion;
	
	Animation bearWalkHDAnim;
	Texture bearWalkHD;
	float bearWalkTimer;
	
	public LevelSelectScreen(Game game, int levelDisplay) {
		super(game);
		this.levelDisplay = levelDisplay;
		guiCam = new Camera2D(glGraphics, 800, 480);
		// Tap zones in the 800 by 480 camera space: the lower-left and lower-right 200 by 360
		// strips step through levels, the strips above them are back and help, and a 256 by 256
		// square centred on (400, 240) is play.
		nextBounds = new Rectangle(600, 0, 200, 360);
		previousBounds = new Rectangle(0, 0, 200, 360);
		backBounds = new Rectangle(0, 360, 200, 120);
		helpBounds = new Rectangle(600, 360, 200, 120);
		playBounds = new Rectangle(272, 112, 256, 256);
		touchPoint = new Vector2();
		// The capacity of 20 sprites covers the most that a single batch here draws, the score
		// text.
		batcher = new SpriteBatcher(glGraphics, 20);
	}

	@Override
	public void resume() {
		levelSelectBG = new Texture(glGame, "LevelSelectBG.png");
		lsBGRegion = new TextureRegion(levelSelectBG, 0, 0, 800, 480);
		
		bearWalkHD = new Texture(glGame, "HDBears.png");
		// Eight 80 by 80 frames, read row by row from a 4 by 2 grid on the bear sheet, each shown
		// for 0.12 seconds, so one walk cycle lasts 0.96 seconds.
		bearWalkHDAnim = new Animation(0.12f,
				new TextureRegion(bearWalkHD, 0*80, 0*80, 80, 80),
				new TextureRegion(bearWalkHD, 1*80, 0*80, 80, 80),
				new TextureRegion(bearWalkHD, 2*80, 0*80, 80, 80),
				new TextureRegion(bearWalkHD, 3*80, 0*80, 80, 80), 
				new TextureRegion(bearWalkHD, 0*80, 1*80, 80, 80),
				new TextureRegion(bearWalkHD, 1*80, 1*80, 80, 80),
				new TextureRegion(bearWalkHD, 2*80, 1*80, 80, 80),
				new TextureRegion(bearWalkHD, 3*80, 1*80, 80, 80));
		
		levels1to4 = new Texture(glGame, "Levels1-4.png");
		// Each thumbnail sheet is a 2 by 2 grid of 256 pixel cells, ordered top-left, top-right,
		// bottom-left, bottom-right; for example the third level is column 0, row 1, at pixel (0,
		// 256).
		l1Region = new TextureRegion(levels1to4, 0*256, 0*256, 256, 256);
		l2Region = new TextureRegion(levels1to4, 1*256, 0*256, 256, 256);
		l3Region = new TextureRegion(levels1to4, 0*256, 1*256, 256, 256);
		l4Region = new TextureRegion(levels1to4, 1*256, 1*256, 256, 256);	
		
		levels5to8 = new Texture(glGame, "Levels5-8.png");
		l5Region = new TextureRegion(levels5to8, 0*256, 0*256, 256, 256);
		l6Region = new TextureRegion(levels5to8, 1*256, 0*256, 256, 256);
		l7Region = new TextureRegion(levels5to8, 0*256, 1*256, 256, 256);
		l8Region = new TextureRegion(levels5to8, 1*256, 1*256, 256, 256);	
		
		levels9toEnd = new Texture(glGame, "Levels9-End.png");
		l9Region = new TextureRegion(levels9toEnd, 0*256, 0*256, 256, 256);
		l10Region = new TextureRegion(levels9toEnd, 1*256, 0*256, 256, 256);
		l11Region = new TextureRegion(levels9toEnd, 0*256, 1*256, 256, 256);
		endRegion = new TextureRegion(levels9toEnd, 1*256, 1*256, 256, 256);	
	}

	@Override
	public void pause() {
		// Every texture loaded in resume is freed here, because resume will create them again.
		levelSelectBG.dispose();
		bearWalkHD.dispose();
		levels1to4.dispose();
		levels5to8.dispose();
		levels9toEnd.dispose();
	}

	@Override
	public void update(float deltaTime) {
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		game.getInput().getKeyEvents();
		
		int len = touchEvents.size();
		for(int i = 0; i < len; i++) {
			Input.TouchEvent event = touchEvents.get(i);
			touchPoint.set(event.x, event.y);
			// Converts screen pixels into the 800 by 480 camera space that the tap zones use.
			guiCam.touchToWorld(touchPoint);
			if(event.type == Input.TouchEvent.TOUCH_UP) {
				if(OverlapTester.pointInRectangle(nextBounds, touchPoint)) {
					Assets.playSound(Assets.clickSound);
					// Stepping forward wraps to level 1 once it passes 12 or the unlocked count;
					// for example, with 3 levels unlocked, next from 3 gives 4, which exceeds 3
					// and so becomes 1.
					levelDisplay += 1;
					if(levelDisplay > 12 || levelDisplay > Settings.unlockedLevels) {
						levelDisplay = 1;
					}
				}else if(OverlapTester.pointInRectangle(previousBounds, touchPoint)) {
					Assets.playSound(Assets.clickSound);
					levelDisplay -= 1;
					// Stepping back from level 1 wraps to the highest unlocked level; with 3
					// unlocked, previous from 1 gives 3.
					if(levelDisplay < 1 ) {
						levelDisplay = Settings.unlockedLevels;
					}
				}else if(OverlapTester.pointInRectangle(playBounds, touchPoint)) {
					Assets.playSound(Assets.clickSound);
					// The chosen level goes to the interstitial screen first, which starts the
					// game itself.
					game.setScreen(new InterstitialScreen(game, levelDisplay));
					// Returning ends event handling once a new screen has been set.
					return;
				}else if(OverlapTester.pointInRectangle(backBounds, touchPoint)) {
					Assets.playSound(Assets.clickSound);
					game.setScreen(new MainMenuScreen(game));
					return;
				}else if(OverlapTester.pointInRectangle(helpBounds, touchPoint)) {
					Assets.playSound(Assets.clickSound);
					// levelDisplay is handed to the help screen, presumably so it can return to
					// the same level.
					game.setScreen(new HelpScreen(game, levelDisplay));
					return;
				}
			}
		}
		
	}

	@Override
	public void present(float deltaTime) {
		// This timer only drives the bear animation, so it advances in present rather than in
		// update.
		bearWalkTimer += deltaTime;
		
		GL10 gl = glGraphics.getGL();
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
        guiCam.setViewportAndMatrices();
        
        gl.glEnable(GL10.GL_TEXTURE_2D);
        
        // Blending is switched on before any drawing so the alpha edges of the thumbnails, text
        // and bear show over the background.
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        
        batcher.beginBatch(levelSelectBG);
        		batcher.drawSprite(400, 240, 800, 480, lsBGRegion);
        batcher.endBatch();
        
        // Levels 10 and 11 show no score; levels 1 to 9 show their best food count and the end
        // page shows the total.
        if(levelDisplay < 10 || levelDisplay == 12) {
	        // highScores is indexed from zero, so level n reads entry n - 1.
	        int len = Integer.toString(Settings.highScores[levelDisplay - 1]).length();
	    	batcher.beginBatch(Assets.items);
	    		if(levelDisplay < 10) {
	    			Assets.font.drawText(batcher, "MOST FOOD", 320, 70);
	    			// The number is roughly centred on x = 400 by shifting left 9 units per digit;
	    			// a score of 250 has 3 digits and starts at 400 - 27 = 373.
	    			Assets.font.drawText(batcher, Integer.toString(Settings.highScores[levelDisplay - 1]),  400 - (len * 9), 40);
	    		}else if(levelDisplay == 12) {
	    			int len2 = Long.toString(Settings.totalScore).length();
	    			Assets.font.drawText(batcher, "TOTAL FOOD", 320, 70);
	    			Assets.font.drawText(batcher, Long.toString(Settings.totalScore), 400 - (len2 * 9), 40);
	    		}
	    	batcher.endBatch();
        }
    	
    	TextureRegion keyFrame;
    	// The default branch also resets levelDisplay to 1, so any value outside 1 to 12 shows
    	// level 1 and is corrected for later taps.
    	switch(levelDisplay) {
    	case 1:
    		keyFrame = l1Region;
    		break;
    	case 2:
    		keyFrame = l2Region;
    		break;
    	case 3:
    		keyFrame = l3Region;
    		break;
    	case 4:
    		keyFrame = l4Region;
    		break;
    	case 5:
    		keyFrame = l5Region;
    		break;
    	case 6:
    		keyFrame = l6Region;
    		break;
    	case 7:
    		keyFrame = l7Region;
    		break;
    	case 8:
    		keyFrame = l8Region;
    		break;
    	case 9:
    		keyFrame = l9Region;
    		break;
    	case 10:
    		keyFrame = l10Region;
    		break;
    	case 11:
    		keyFrame = l11Region;
    		break;
    	case 12:
    		keyFrame = endRegion;
    		break;
    	default:
    		keyFrame = l1Region;
    		levelDisplay = 1;
    		break;
    	}
    	// The batch texture must be the sheet that holds keyFrame: levels 1 to 4, 5 to 8, and 9 to
    	// 12 each sit on their own sheet.
    	if(levelDisplay > 0 && levelDisplay < 5){
    		batcher.beginBatch(levels1to4);
    	}else if(levelDisplay > 4 && levelDisplay <9){
    		batcher.beginBatch(levels5to8);
    	}else {
    		batcher.beginBatch(levels9toEnd);
    	}
    		// Drawn 256 by 256 at the centre, exactly filling the play zone.
    		batcher.drawSprite(400, 240, 256, 256, keyFrame);
    	batcher.endBatch();
    	
    	batcher.beginBatch(bearWalkHD);
    		// Looping mode makes the frame index wrap, so the bear walks on however large the
    		// timer grows.
    		keyFrame = bearWalkHDAnim.getKeyFrame(bearWalkTimer, Animation.ANIMATION_LOOPING);
    		batcher.drawSprite(280, 150, 80, 80, keyFrame);
    	batcher.endBatch();
        
        gl.glDisable(GL10.GL_BLEND);
	}

	@Override
	public void dispose() {
		
	}

}
