/*
 * Runs one level. The constructor builds the level's world, loads its texture sheets and picks its
 * renderer. Each frame, update clamps the step and acts on the screen state, and present draws the
 * world and then a GUI overlay for that state. While running, on-screen buttons make the bear
 * jump, flap or shout, and tilt or two touch pads give the sideways input passed to world.update.
 * The world's own state moves the screen into the level-end or bail dialog, whose sign buttons
 * either resume play or save scores to Settings and return to level select.
 */
package com.pelnovio.BalloonBear;

import com.badlogic.androidgames.framework.Game;
import com.badlogic.androidgames.framework.Input;
import com.badlogic.androidgames.framework.gl.Camera2D;
import com.badlogic.androidgames.framework.gl.FPSCounter;
import com.badlogic.androidgames.framework.gl.SpriteBatcher;
import com.badlogic.androidgames.framework.gl.Texture;
import com.badlogic.androidgames.framework.gl.TextureRegion;
import com.badlogic.androidgames.framework.impl.GLScreen;
import com.badlogic.androidgames.framework.math.OverlapTester;
import com.badlogic.androidgames.framework.math.Rectangle;
import com.badlogic.androidgames.framework.math.Vector2;
import com.pelnovio.BB.Renderers.WorldRenderer;
import com.pelnovio.BB.Renderers.WorldRenderer10;
import com.pelnovio.BB.Renderers.WorldRenderer11;
import com.pelnovio.BB.Renderers.WorldRenderer2;
import com.pelnovio.BB.Renderers.WorldRenderer4;
import com.pelnovio.BB.Renderers.WorldRenderer5;
import com.pelnovio.BB.Renderers.WorldRenderer6;
import com.pelnovio.BB.Renderers.WorldRenderer7;
import com.pelnovio.BB.Renderers.WorldRenderer8;
import com.pelnovio.BB.Renderers.WorldRenderer9;
import com.pelnovio.BB.Worlds.World;
import com.pelnovio.BB.Worlds.World10;
import com.pelnovio.BB.Worlds.World11;
import com.pelnovio.BB.Worlds.World2;
import com.pelnovio.BB.Worlds.World3;
import com.pelnovio.BB.Worlds.World4;
import com.pelnovio.BB.Worlds.World5;
import com.pelnovio.BB.Worlds.World6;
import com.pelnovio.BB.Worlds.World7;
import com.pelnovio.BB.Worlds.World8;
import com.pelnovio.BB.Worlds.World9;

import java.util.List;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class GameScreen extends GLScreen {
      static final int GAME_READY = 0;
      static final int GAME_RUNNING = 1;
      static final int GAME_PAUSED = 2;
      static final int GAME_LEVEL_END = 3;
      static final int GAME_LEVEL_BAIL = 4;
      
      
      Random rand = new Random();
      /**
       * One of the GAME_ constants; update and present both switch on it to pick the handler and
       * the overlay.
       */
      int state;
      /**
       * Fixed 800x480 GUI space; every touch is converted into it before being tested against the
       * Rectangle fields below.
       */
      Camera2D guiCam;
      /**
       * Shared scratch vector, overwritten by each touch conversion in the update methods and in
       * calculateLR.
       */
      Vector2 touchPoint;
      SpriteBatcher batcher;
      World world;
      World.WorldListener worldListener;
      WorldRenderer renderer;
      Rectangle resumeBounds;
      Rectangle aBounds;
      Rectangle bBounds;
      Rectangle leftBounds;
      Rectangle rightBounds;
      Rectangle shoutBounds;
      Rectangle signLeftBounds;
      Rectangle signRightBounds;
      /**
       * Last score shown, so scoreString is rebuilt only when world.score changes.
       */
      int lastScore;
      String scoreString;
      String scoreStringb;
      int level;
      FPSCounter fpsCounter;
      public GameScreen (Game game, int level) {
            super(game);
            this.level = level;
            state = GAME_RUNNING;
            guiCam = new Camera2D(glGraphics, 800, 480);
            touchPoint = new Vector2();
            // One batcher of 1500 sprites serves both the renderer and the GUI overlay.
            batcher = new SpriteBatcher(glGraphics, 1500);
            // The world reports events through this listener, which only plays sounds.
            worldListener = new World.WorldListener() {
                  @Override
                  public void enemyHit() {
                        Assets.playSound(Assets.enemyHitSound);
                  }
                  @Override
            	  public void squirrelThrow() {
            		 Assets.playSound(Assets.throwSound); 
            	  }
                  @Override
                  public void pop() {
                	  Assets.playSound(Assets.popSound);
                  }
                  @Override
                  public void bird() {
                        Assets.playSound(Assets.birdSound);
                  }
                  @Override
                  public void shout() {
                	  // nextInt(4) gives 0 to 3, so each of the four shout sounds is equally
                	  // likely; eat picks its sound the same way.
                	  switch (rand.nextInt(4)) {
                	  case 0: Assets.playSound(Assets.shoutSoundA); break;
                	  case 1: Assets.playSound(Assets.shoutSoundB); break;
                	  case 2: Assets.playSound(Assets.shoutSoundC); break;
                	  case 3: Assets.playSound(Assets.shoutSoundD); break;
                	  default: Assets.playSound(Assets.shoutSoundD); break;
                	  }
                  }
                  
                  @Override
                  public void eat() {
                	  switch (rand.nextInt(4)) {
                	  case 0: Assets.playSound(Assets.eatSoundA); break;
                	  case 1: Assets.playSound(Assets.eatSoundB); break;
                	  case 2: Assets.playSound(Assets.eatSoundC); break;
                	  case 3: Assets.playSound(Assets.eatSoundD); break;
                	  default: Assets.playSound(Assets.eatSoundD); break;
                	  }
                  }
            };
            
                  // Level 1 and any number not listed, such as 0 or 12, get the base World.
                  switch (level) {
                  case 11: world = new World11(worldListener, level); break;
                  case 10: world = new World10(worldListener, level); break;
                  case 9: world = new World9(worldListener, level); break;
                  case 8: world = new World8(worldListener, level); break;
                  case 7: world = new World7(worldListener, level); break;
                  case 6: world = new World6(worldListener, level); break;
            	  case 5: world = new World5(worldListener, level); break;
                  case 4: world = new World4(worldListener, level); break;
                  case 3: world = new World3(worldListener, level); break;
                  case 2: world = new World2(worldListener, level); break;
                  case 1: world = new World(worldListener, level); break;
                  default: world = new World(worldListener, level); break;
            }
            // Each range of levels loads its own background and component sheet, freeing the ones
            // loaded before. The regions below are cut from whichever sheet was just loaded, so
            // this step must come first.
            Assets.background.dispose();
            Assets.levelObjects.dispose();
            // Levels 1–4, 5–6, 7–8, 9–10 and 11 each share one background and one component sheet.
            if(level==1||level==2||level==3||level==4)
            {
            	Assets.background = new Texture(glGame, "ForestBG.png");
                Assets.levelObjects = new Texture(glGame, "ForestComponents.png");
            }
            if(level==5||level==6)
            {
            	Assets.background = new Texture(glGame, "DesertBG.png");
                Assets.levelObjects = new Texture(glGame, "DesertComponents.png");
            }
            if(level==7||level==8)
            {
            	Assets.background = new Texture(glGame, "EvergreenBG.png");
                Assets.levelObjects = new Texture(glGame, "EvergreenComponents.png");
            }
            if(level==9||level==10)
            {
            	Assets.background = new Texture(glGame, "MountainBG.png");
                Assets.levelObjects = new Texture(glGame, "MountainComponents.png");
            }
            if(level==11)
            {
            	Assets.background = new Texture(glGame, "MoonBG.png");
            	Assets.levelObjects = new Texture(glGame, "MoonComponents.png");
            }
                  // Regions are x, y, width and height in texture pixels. The same positions are
                  // used on every level's component sheet, so each sheet must lay its objects out
                  // alike.
                  Assets.levelObject1 = new TextureRegion(Assets.levelObjects, 160,
                              120, 40, 40);
                  Assets.levelObject2 = new TextureRegion(Assets.levelObjects, 80,
                              0, 40, 40);
                  Assets.levelObject3 = new TextureRegion(Assets.levelObjects, 120,
                              0, 40, 40);
                  Assets.levelObject4 = new TextureRegion(Assets.levelObjects, 160,
                              0, 40, 40);
                  Assets.levelObject5 = new TextureRegion(Assets.levelObjects, 40,
                              120, 40, 40);
                  Assets.levelObject6 = new TextureRegion(Assets.levelObjects, 200,
                              120, 40, 40);
                  Assets.levelObject7 = new TextureRegion(Assets.levelObjects, 80,
                              120, 40, 40);
                  Assets.levelObject8 = new TextureRegion(Assets.levelObjects, 120,
                              120, 40, 40);
                  Assets.levelObject9 = new TextureRegion(Assets.levelObjects, 0,
                              40, 120, 40);
                  Assets.levelObject10 = new TextureRegion(Assets.levelObjects, 0,
                              160, 250, 320);
                  Assets.levelObject11 = new TextureRegion(Assets.levelObjects, 250,
                              160, 190, 320);
                  Assets.levelObject12 = new TextureRegion(Assets.levelObjects, 160,
                              80, 120, 40);
                  Assets.levelObject13 = new TextureRegion(Assets.levelObjects, 40,
                              80, 120, 80);
                  Assets.levelObject14 = new TextureRegion(Assets.levelObjects, 160,
                              80, 120, 80);
                  Assets.levelObject15 = new TextureRegion(Assets.levelObjects, 280,
                              80, 120, 80);
                  Assets.levelObject16 = new TextureRegion(Assets.levelObjects, 400,
                              40, 110, 110);
                  
                  // Levels 9 and 10 use a wider background: the whole 1024x440 area is the scenery
                  // and the sky is sampled from a small patch. Objects 13 to 15 are recut from the
                  // background texture, overriding the cuts above, so this block must follow them.
                  if(level!=9&&level!=10)
                  {
                 Assets.backgroundRegion = new TextureRegion(Assets.background, 40,
                              200, 320, 280);
                 Assets.backgroundSky = new TextureRegion(Assets.background, 0,0,40,40);
                  }
                  else
                  {
                	  Assets.backgroundRegion=new TextureRegion(Assets.background, 0,0,1024,440);
                	  Assets.backgroundSky = new TextureRegion(Assets.background, 397.0f, 475.0f, 20.0f, 20.0f);
                	  Assets.levelObject13 = new TextureRegion(Assets.background,
                              0, 410, 120, 80);
                	  Assets.levelObject14 = new TextureRegion(Assets.background,
                              120, 410, 120, 80);
                	  Assets.levelObject15 = new TextureRegion(Assets.background,
                              240, 410, 120, 80);
                   }
                  
                  // Level 10 goes further, with a larger levelObject10 and a 40-pixel-wide sky
                  // strip; it must come after the 9/10 block, or that block would overwrite
                  // backgroundSky.
                  if(level==10)
                	  {
                	  Assets.levelObject10 = new TextureRegion(Assets.levelObjects, 80, 170,
                              340, 340);
                	  Assets.backgroundSky = new TextureRegion(Assets.background, 978, 0, 40, 440);
                	  }
         
            // Built after the world, which it draws; levels 2 and 3 share WorldRenderer2, and
            // level 1 and unlisted levels use the base renderer.
            switch (level) {
                  case 11: renderer = new WorldRenderer11(glGraphics, batcher, world); break;
                  case 10: renderer = new WorldRenderer10(glGraphics, batcher, world); break;
                  case 9: renderer = new WorldRenderer9(glGraphics, batcher, world); break;
                  case 8: renderer = new WorldRenderer8(glGraphics, batcher, world); break;
                  case 7: renderer = new WorldRenderer7(glGraphics, batcher, world); break;
                  case 6: renderer = new WorldRenderer6(glGraphics, batcher, world); break;
        	 	  case 5: renderer = new WorldRenderer5(glGraphics, batcher, world); break;
                  case 4: renderer = new WorldRenderer4(glGraphics, batcher, world); break;
                  case 3: renderer = new WorldRenderer2(glGraphics, batcher, world); break;
                  case 2: renderer = new WorldRenderer2(glGraphics, batcher, world); break;
                 case 1: renderer = new WorldRenderer(glGraphics, batcher, world); break;
        	 default: renderer = new WorldRenderer(glGraphics, batcher, world); break;
            }
                  
            // Rectangles are in guiCam space with y rising upward (the score is drawn at y 460,
            // the buttons near 60). resumeBounds spans the whole screen, so any release resumes.
            // aBounds is the bottom-right jump button, and shoutBounds sits just left of it.
            resumeBounds = new Rectangle(0, 0, 800, 480);
            aBounds = new Rectangle(680, 0, 120, 120);
            // bBounds (x 0–120) overlaps leftBounds (0–100) and rightBounds (100–200); input keeps
            // them apart by honouring bBounds only with tilt on and the pads only with tilt off.
            bBounds = new Rectangle(0, 0, 120, 120);
            leftBounds = new Rectangle(0, 0, 100, 120);
            rightBounds = new Rectangle(100, 0, 100, 120);
            shoutBounds = new Rectangle(560, 0, 120, 120);
            // Dialog sign buttons; which one resumes and which one exits differs between the
            // level-end and bail dialogs.
            signLeftBounds = new Rectangle (225,148,120,185);
            signRightBounds = new Rectangle (455,148,120,185);
            lastScore = 0;
            scoreString = "FOOD: 0";
            scoreStringb = "";
            fpsCounter = new FPSCounter();
      }
      
      @Override
      public void update (float deltaTime) {
            // Caps the step at 22 ms, so after a 100 ms stall the world advances only 22 ms
            // instead of 100 ms in one jump.
            if (deltaTime > 0.022f) {
                  deltaTime = 0.022f;
            }
            switch (state) {
            case GAME_RUNNING:
                  updateRunning(deltaTime);
                  break;
            case GAME_PAUSED:
                  updatePaused();
                  break;
            case GAME_LEVEL_END:
                  updateLevelEnd();
                  break;
            case GAME_LEVEL_BAIL:
            	updateLevelBail();
            	break;
            }
      }
      
      /**
       * Only TOUCH_DOWN events act here, so a held finger jumps or flaps just once; the sideways
       * pads are read as held pointers in calculateLR instead.
       */
      private void updateRunning (float deltaTime) {
            List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
            int len = touchEvents.size();
            for (int i = 0; i < len; i++) {
                  Input.TouchEvent event = touchEvents.get(i);
                  if (event.type == Input.TouchEvent.TOUCH_DOWN) {
                        touchPoint.set(event.x, event.y);
                        guiCam.touchToWorld(touchPoint);
                        if(OverlapTester.pointInRectangle(aBounds, touchPoint))
                        {
                        	// A grounded bear jumps; an airborne bear flaps only while at least
                        	// one balloon is left, so with none a tap in the air does nothing.
                        	if( world.bear.grounded == 1)
                        	{
                        		world.bear.jump();
                        	}
                        	else if(world.balloons.count >= 1)
                        	{
                        		world.bear.flap();
                        	}
                        }
                        
                        // Second jump button on the left, honoured only in tilt mode because
                        // otherwise the left/right pads occupy that corner.
                        if(OverlapTester.pointInRectangle(bBounds, touchPoint)&&Settings.tiltEnabled)
                        {
                        	if( world.bear.grounded == 1)
                        	{
                        		world.bear.jump();
                        	}
                        	else if(world.balloons.count >= 1)
                        	{
                        		world.bear.flap();
                        	}
                        }
                        if(OverlapTester.pointInRectangle(shoutBounds, touchPoint))
                        {
                        	// Shouting needs shoutReady equal to 1, the same test that shows the
                        	// shout button in presentRunning.
                        	if(world.bear.shoutReady == 1)
                        	world.bearShout(deltaTime);
                        }
                  }
            }
            
            // The world advances after all taps are applied, taking the sideways value and the
            // position of the renderer's camera.
            world.update(deltaTime, calculateLR(), renderer.cam.position);
            if (world.score != lastScore) {
                  lastScore = world.score;
                  scoreString = "FOOD:" +lastScore;
            }
            // Once either end state is seen, update stops calling updateRunning, which freezes the
            // world until a sign button sets both states back to running.
            if (world.state == World.WORLD_STATE_NEXT_LEVEL) {
                  state = GAME_LEVEL_END;
            }
            if (world.state == World.WORLD_STATE_BAIL)
            {
            	 state = GAME_LEVEL_BAIL;
            }
      }
      
      /**
       * With tilt on, returns the accelerometer's Y reading as it is. Without tilt, checks
       * pointers 0 and 1 and returns -2.2 on the left pad, 2.2 on the right pad, or else 0.
       * Pointer 1 is checked last, so with a finger on each pad pointer 1 wins: left on 0 and
       * right on 1 gives 2.2.
       */
      private float calculateLR() {
    	  float leftright = 0;
          if(Settings.tiltEnabled)
          {
              leftright = game.getInput().getAccelY();
          }
          else
          {
        	  for(int i = 0; i < 2; i++)
        	  {
        		  if(game.getInput().isTouchDown(i))
        		  {
        			  // Reuses touchPoint; updateRunning calls this after its event loop, so no
        			  // pending point is overwritten.
        			  guiCam.touchToWorld(touchPoint.set(game.getInput().getTouchX(i), game.getInput().getTouchY(i)));
        			  if(OverlapTester.pointInRectangle(leftBounds, touchPoint))
        			  {leftright = -2.2f;}
        			  if(OverlapTester.pointInRectangle(rightBounds, touchPoint))
        			  {leftright = 2.2f;}
        		  }
        	  }
          }
          return leftright;
      }
      
      /**
       * A release anywhere resumes, since resumeBounds covers the whole screen; touch downs are
       * ignored.
       */
      private void updatePaused () {
            List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
            int len = touchEvents.size();
            for (int i = 0; i < len; i++) {
                  Input.TouchEvent event = touchEvents.get(i);
                  if (event.type == Input.TouchEvent.TOUCH_UP) {
                        touchPoint.set(event.x, event.y);
                        guiCam.touchToWorld(touchPoint);
                        if (OverlapTester.pointInRectangle(resumeBounds, touchPoint)) {
                              Assets.playSound(Assets.clickSound);
                              state = GAME_RUNNING;
                        }
                  }
            }
      }
      
      private void updateLevelEnd () {
            List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
            int len = touchEvents.size();
            for (int i = 0; i < len; i++) {
                  Input.TouchEvent event = touchEvents.get(i);
                  if (event.type == Input.TouchEvent.TOUCH_UP) {
                	  touchPoint.set(event.x, event.y);
                      guiCam.touchToWorld(touchPoint);
                      // At level end the left sign keeps playing. signTime is reset to 5 and
                      // world.state to running so the level-end check does not fire again at once.
                      if (OverlapTester.pointInRectangle(signLeftBounds, touchPoint)) {
                          Assets.playSound(Assets.clickSound);
                          state = GAME_RUNNING;
                          world.state = World.WORLD_STATE_RUNNING;
                          world.signTime = 5.0f;
                    } else if(OverlapTester.pointInRectangle(signRightBounds, touchPoint)) {
                  		Assets.playSound(Assets.clickSound);
                          // setScreen only swaps the screen, so the lines after it still run and
                          // record the results.
                          game.setScreen(new LevelSelectScreen(game, world.levelSelect));
                          // Unlocks only ever rise, and each level's best score sits at index
                          // level-1, so level 1 uses slot 0.
                          if(world.greenSign.unlocks>Settings.unlockedLevels)
                      	Settings.unlockedLevels = world.greenSign.unlocks;
                          if(world.score>Settings.highScores[level-1])
                          Settings.highScores[level-1] = world.score;
                          // Every finish that leaves through this sign adds the level's score to
                          // the total.
                          Settings.totalScore += world.score;
                          Settings.save(game.getFileIO());
                    }
                  }
            }
      }
      
      /**
       * The bail dialog swaps the sign roles. The right sign (drawn as Stay) resumes. The left
       * sign (Exit) returns to level select, saving the high score and total but not raising
       * unlocked levels.
       */
      private void updateLevelBail () {
          List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
          int len = touchEvents.size();
          for (int i = 0; i < len; i++) {
                Input.TouchEvent event = touchEvents.get(i);
                if (event.type == Input.TouchEvent.TOUCH_UP) {
              	  touchPoint.set(event.x, event.y);
                    guiCam.touchToWorld(touchPoint);
                    if (OverlapTester.pointInRectangle(signRightBounds, touchPoint)) {
                        Assets.playSound(Assets.clickSound);
                        state = GAME_RUNNING;
                        world.state = World.WORLD_STATE_RUNNING;
                        // Resets signTime to 5 alongside world.state, as the level-end path does.
                        world.signTime = 5.0f;
                  } else if(OverlapTester.pointInRectangle(signLeftBounds, touchPoint)) {
                		Assets.playSound(Assets.clickSound);
                        game.setScreen(new LevelSelectScreen(game, world.levelSelect));
                        if(world.score>Settings.highScores[level-1])
                        Settings.highScores[level-1] = world.score;
                        Settings.totalScore += world.score;
                        Settings.save(game.getFileIO());
                  }
                }
          }
    }
      
      @Override
      public void present (float deltaTime) {
            // Draws the world with the renderer's own camera first, then switches to guiCam for
            // the overlay; blending is on only while the overlay batch is drawn.
            GL10 gl = glGraphics.getGL();
            gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
            gl.glEnable(GL10.GL_TEXTURE_2D);
            renderer.render(deltaTime);
            guiCam.setViewportAndMatrices();
            gl.glEnable(GL10.GL_BLEND);
            gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
            // The overlay batch is bound to Assets.items, so sprites and text drawn by the present
            // methods come from that texture.
            batcher.beginBatch(Assets.items);
            switch (state) {
            case GAME_RUNNING:
                  presentRunning();
                  break;
            case GAME_PAUSED:
                  presentPaused();
                  break;
            case GAME_LEVEL_END:
                  presentLevelEnd();
                  break;
            case GAME_LEVEL_BAIL:
            	  presentBail();
            	  break;
            }
            batcher.endBatch();
            gl.glDisable(GL10.GL_BLEND);
            fpsCounter.logFrame();
      }
      
      private void presentRunning () {
            Assets.font.drawText(batcher, scoreString , 16, 460);
            // Sprites are placed by their centre: 740,60 with size 112 covers x 684–796, inside
            // aBounds (680–800).
            batcher.drawSprite(740, 60, 112, 112, Assets.abButton);
            if(Settings.tiltEnabled)
            batcher.drawSprite(60, 60, 112, 112, Assets.abButton);
            else
            {
            batcher.drawSprite(50, 60, 60, 80, Assets.leftButton);
            // Negative width mirrors the left arrow into the right one, centred at 150 over
            // rightBounds (100–200).
            batcher.drawSprite(150, 60, -60, 80, Assets.leftButton);
            }
            if(world.bear.shoutReady == 1)
            batcher.drawSprite(620, 60, 100, 80, Assets.shoutButton);
      }
      
      private void presentPaused () {
            Assets.font.drawText(batcher, "Resume?", 337, 300);
            Assets.font.drawText(batcher, scoreString, 16, 460);
      }
      
      private void presentBail () {
            Assets.font.drawText(batcher, scoreString, 16, 460);
            // Label x positions line up with the signs: Exit at 225 over signLeftBounds, and Stay
            // at 465 over signRightBounds (455–575).
            Assets.font.drawText(batcher, "Level Exit?", 301, 340);
            Assets.font.drawText(batcher, "Exit", 225, 260);
            Assets.font.drawText(batcher, "Stay", 465, 260);
      }

      private void presentLevelEnd () {
          Assets.font.drawText(batcher, scoreString, 16, 460);
          Assets.font.drawText(batcher, "Level Finished!", 265, 340);
          // Stay sits over the left sign and Go On over the right, matching what updateLevelEnd
          // does with each.
          Assets.font.drawText(batcher, "Stay", 225, 260);
          Assets.font.drawText(batcher, "Go On", 465, 260);
}
      
      @Override
      public void pause () {
            // Only a running game pauses; the dialogs already wait for a tap, and resume leaves
            // the paused state for the player to tap out of.
            if (state == GAME_RUNNING)
                  state = GAME_PAUSED;
      }
      
      @Override
      public void resume () {
      }
      
      @Override
      public void dispose () {
      }
}
