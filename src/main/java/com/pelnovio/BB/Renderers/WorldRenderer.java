/*
 * Draws one frame of the game world with a camera that trails the bear and stays inside the
 * world's bounds. render moves and clamps the camera and applies its matrices. It then calls
 * renderLevel and renderObjects, so scenery from the background and level-object batches is drawn
 * first and sits behind the bear, enemies and food. Each helper reads positions, sizes, states and
 * stateTime from the shared World and turns each state into a texture region, picking an animation
 * frame where the state has one. Subclasses replace only renderLevel and reuse the camera and
 * object drawing.
 */
package com.pelnovio.BB.Renderers;

import com.badlogic.androidgames.framework.GameObject;
import com.badlogic.androidgames.framework.gl.Animation;
import com.badlogic.androidgames.framework.gl.Camera2D;
import com.badlogic.androidgames.framework.gl.SpriteBatcher;
import com.badlogic.androidgames.framework.gl.TextureRegion;
import com.badlogic.androidgames.framework.impl.GLGraphics;
import com.pelnovio.BB.Worlds.World;
import com.pelnovio.BalloonBear.Acorn;
import com.pelnovio.BalloonBear.Assets;
import com.pelnovio.BalloonBear.BalloonBear;
import com.pelnovio.BalloonBear.Balloons;
import com.pelnovio.BalloonBear.BigObjectA;
import com.pelnovio.BalloonBear.BigObjectB;
import com.pelnovio.BalloonBear.Bird;
import com.pelnovio.BalloonBear.Cloud;
import com.pelnovio.BalloonBear.Food;
import com.pelnovio.BalloonBear.LarBear;
import com.pelnovio.BalloonBear.PicnicBasket;
import com.pelnovio.BalloonBear.PlasticCooler;
import com.pelnovio.BalloonBear.Platform;
import com.pelnovio.BalloonBear.SpaceCooler;
import com.pelnovio.BalloonBear.Squirrel;
import com.pelnovio.BalloonBear.StumpOrRock;
import com.pelnovio.BalloonBear.StyrofoamCooler;
import com.pelnovio.BalloonBear.Tent;

import javax.microedition.khronos.opengles.GL10;

public class WorldRenderer {

	/**
	 * Visible area in world units; render uses half of each (10 and 6) as the margins that keep
	 * the view inside the world.
	 */
	static final float FRUSTUM_WIDTH = 20;
	static final float FRUSTUM_HEIGHT = 12;
	GLGraphics glGraphics;
	public Camera2D cam;
	SpriteBatcher batcher;
	World world;
	
	/**
	 * Camera target for the current frame, recomputed at the start of every render call; only
	 * render reads them.
	 */
	float newposx;
	float newposy;

	/**
	 * The camera starts centred on the bear and is not clamped to the world edges until the first
	 * render call.
	 */
	public WorldRenderer(GLGraphics glGraphics, SpriteBatcher batcher, World world) {
		this.glGraphics = glGraphics;
		this.world = world;
		this.cam = new Camera2D(glGraphics, FRUSTUM_WIDTH, FRUSTUM_HEIGHT);
		this.batcher = batcher;
		cam.position.x = world.bear.position.x;
		cam.position.y = world.bear.position.y;
	}

	public void render(float deltaTime) {
		//Sets camera to same speed as bear but adjacent to him. Also shows extra space ahead.
		newposx = (float) (cam.position.x + (world.bear.totalvelocity.x * deltaTime * 1.3));
		newposy = (float) (cam.position.y + (world.bear.totalvelocity.y * deltaTime * 1.3));
		
		//Sets guideline for camera angle based on bear angle.
		if (world.bear.totalvelocity.x > 1) {
			cam.position.x = newposx;
			if (cam.position.x > world.bear.position.x + 3.5f) {
				cam.position.x = world.bear.position.x + 3.5f;
			}
		} else if (world.bear.totalvelocity.x < -1.0) {
			cam.position.x = newposx;
			if (cam.position.x < world.bear.position.x - 3.5f) {
				cam.position.x = world.bear.position.x - 3.5f;
			}
		}
		if (world.bear.totalvelocity.y > 1){
			cam.position.y = newposy;
			if(cam.position.y > world.bear.position.y+2){
				cam.position.y = world.bear.position.y+2;
			}
		} else if (world.bear.totalvelocity.y < -1.0) {
			cam.position.y = newposy;
			if(cam.position.y < world.bear.position.y-2){
				cam.position.y = world.bear.position.y-2;
			}
		}
		
		//Sets camera limit
		if (cam.position.x > world.worldwidth - 10) {
			cam.position.x = world.worldwidth - 10;
		} else if (cam.position.x < 10) {
			cam.position.x = 10;
		}
		if (cam.position.y > world.worldheight - 6) {
			cam.position.y = world.worldheight - 6;
		} else if (cam.position.y < 6) {
			cam.position.y = 6;
		}
		// The matrices are set before any drawing so every batch below uses this frame's camera
		// position; renderLevel also reads cam.position for its parallax offsets.
		cam.setViewportAndMatrices();
		GL10 gl = glGraphics.getGL();
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		renderLevel();
		renderObjects();
		gl.glDisable(GL10.GL_BLEND);
	}

	public void renderObjects() {
		GL10 gl = glGraphics.getGL();
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		// Every sprite here comes from the single items texture. Call order is draw order, so the
		// bear covers his balloons, and food and birds are drawn over the bear.
		batcher.beginBatch(Assets.items);
		renderSigns();
		renderStyrofoamCoolers();
		renderSpaceCoolers();
		renderPlasticCoolers();
		renderPicnicBaskets();
		renderTents();
		renderAcorns();
		renderSquirrels();
		renderLarBears();
		renderBalloons();
		renderBear();
		renderFood();
		renderBirds();
		
				
		batcher.endBatch();
		gl.glDisable(GL10.GL_BLEND);
	}

	
	private void renderBear() {
		TextureRegion keyFrame;
		switch(world.bear.state){
		case BalloonBear.BEAR_STAND:
				keyFrame = Assets.bearStand;
			break;
		case BalloonBear.BEAR_WALK: 
				keyFrame=Assets.bearWalk.getKeyFrame(world.bear.stateTime, Animation.ANIMATION_LOOPING);
			break;
		case BalloonBear.BEAR_JUMP: 
				keyFrame=Assets.bearJumpUp.getKeyFrame(world.bear.stateTime, Animation.ANIMATION_NONLOOPING);
			break;
		case BalloonBear.BEAR_FLAP: 
				keyFrame=Assets.bearFlap.getKeyFrame(world.bear.stateTime, Animation.ANIMATION_NONLOOPING);
			break;
		case BalloonBear.BEAR_LAND: 
				keyFrame=Assets.bearLand.getKeyFrame(world.bear.stateTime, Animation.ANIMATION_NONLOOPING);
			break;
		default:
				keyFrame=Assets.bearFall;
			break;
		}
		// While hitTime is positive the bear blinks: hitTime is split into 0.08-second frames, and
		// even frames swap in the blank region. Example: hitTime 0.05 gives frame 0 (hidden), 0.10
		// gives frame 1 (shown) and 0.17 gives frame 2 (hidden).
		if (world.bear.hitTime > 0) {
			float frameDuration = 0.08f;
			int frameNumber = (int)(world.bear.hitTime / frameDuration);
			if (frameNumber % 2 == 0) keyFrame = Assets.blank; 
		}
		// The width is side times 1, so the sign and size of side carry straight into the sprite
		// width; lean is passed as the rotation angle.
		batcher.drawSprite(world.bear.position.x, world.bear.position.y, world.bear.side*1f, 1, world.bear.lean, keyFrame);	
	}
	

	/**
	 * Balloons are drawn 0.875 units above the bear's centre using the bear's side, so they move
	 * and turn with him; the balloon object's own position is not read.
	 */
	private void renderBalloons() {
		TextureRegion keyFrame;
		switch(world.balloons.state){
		case Balloons.NOBALLOONS:
			keyFrame = Assets.blank;
			break;
		case Balloons.ONEBALLOON: 
				keyFrame = Assets.oneBalloon;
			break;
		case Balloons.TWOBALLOONS:
				keyFrame = Assets.twoBalloons;
			break;
		case Balloons.LEFTPOP:
			keyFrame = Assets.leftPop.getKeyFrame(world.balloons.stateTime, Animation.ANIMATION_NONLOOPING);
			break;
		case Balloons.RIGHTPOP: 
			keyFrame = Assets.rightPop.getKeyFrame(world.balloons.stateTime, Animation.ANIMATION_NONLOOPING);
			break;
		case Balloons.LASTPOP: 
			keyFrame = Assets.lastPop.getKeyFrame(world.balloons.stateTime, Animation.ANIMATION_NONLOOPING);
			break;
		case Balloons.INVULNERABLE: 
			keyFrame = Assets.invulnerable.getKeyFrame(world.balloons.stateTime, Animation.ANIMATION_LOOPING);
			break;
		default:
				keyFrame = Assets.blank;
			break;
		}
		batcher.drawSprite(world.bear.position.x, world.bear.position.y+0.875f, world.bear.side*1f, 1, keyFrame);	 
	}

	
	/**
	 * Acorns are drawn a quarter unit square and rotated by roll; the bounce animation loops on
	 * each acorn's stateTime.
	 */
	private void renderAcorns() {
		int len = world.acorns.size();
		for (int i = 0; i < len; i++) {
			Acorn acorn = world.acorns.get(i);
			TextureRegion keyFrame;
			switch(acorn.state){
			case Acorn.ACORN_THROW: 
					keyFrame = Assets.acorn;
				break;
			case Acorn.ACORN_BOUNCE: 
				keyFrame = Assets.acornBounce.getKeyFrame(acorn.stateTime, Animation.ANIMATION_LOOPING);
				break;
			default:
					keyFrame = Assets.acorn;
				break;
			}
			batcher.drawSprite(acorn.position.x, acorn.position.y, 0.25f, 0.25f, acorn.roll, keyFrame);	 
		}
	}
	
	/**
	 * Squirrels use side as the sprite width and a fixed height of 0.5; every state except raise
	 * draws the idle image.
	 */
	private void renderSquirrels() {
		int len = world.squirrels.size();
		for (int i = 0; i < len; i++) {
			Squirrel squirrel = world.squirrels.get(i);
			switch(squirrel.state){
			case Squirrel.SQUIRREL_IDLE: 
				batcher.drawSprite(squirrel.position.x, squirrel.position.y, squirrel.side, 0.5f, squirrel.roll, Assets.squirrelIdle);	 
			break;
			case Squirrel.SQUIRREL_RAISE: 
				batcher.drawSprite(squirrel.position.x, squirrel.position.y, squirrel.side, 0.5f, squirrel.roll, Assets.squirrelRaise);	 
			break;
			default: 
				batcher.drawSprite(squirrel.position.x, squirrel.position.y, squirrel.side, 0.5f, squirrel.roll, Assets.squirrelIdle);	 
			}
		}
	}
	
	
	/**
	 * Every LarBear uses the looping walk animation regardless of its state, each timed by its own
	 * stateTime.
	 */
	private void renderLarBears() {
		int len = world.larBears.size();
		for (int i = 0; i < len; i++) {
			LarBear larBear = world.larBears.get(i);
			TextureRegion keyFrame = Assets.larryWalk.getKeyFrame(larBear.stateTime, Animation.ANIMATION_LOOPING);	 
			batcher.drawSprite(larBear.position.x, larBear.position.y, larBear.side, 1f, keyFrame);	 
		}
	}
	
	
	private void renderFood() {
		int len = world.food.size();
		// At most the first 1000 food pieces are drawn each frame; any further pieces stay in the
		// list but are not shown.
		if (len > 1000) len = 1000;
		for (int f = 0; f < len; f++) {
			Food piece = world.food.get(f);
			TextureRegion keyFrame;
			switch(piece.type){
			case Food.carrot: keyFrame = Assets.carrot; break;
			case Food.can: keyFrame = Assets.can; break;
			case Food.drumstick: keyFrame = Assets.drumstick; break;
			case Food.apple: keyFrame = Assets.apple; break;
			case Food.banana: keyFrame = Assets.banana; break;
			case Food.hotdog: keyFrame = Assets.hotdog; break;
			case Food.cherry: keyFrame = Assets.cherry; break;
			case Food.watermelon: keyFrame = Assets.watermelon; break;
			case Food.pizza: keyFrame = Assets.pizza; break;
			case Food.chips: keyFrame = Assets.chips; break;
			case Food.orange: keyFrame = Assets.orange; break;
			case Food.hamburger: keyFrame = Assets.hamburger; break;
			case Food.broccoli: keyFrame = Assets.broccoli; break;
			// An unknown food type falls back to the can image.
			default: keyFrame=Assets.can;
			}
			batcher.drawSprite(piece.position.x, piece.position.y, 0.5f, 0.5f, piece.roll, keyFrame);	
		}
	}
	
	
	private void renderBirds() {
		int len = world.birds.size();
		for (int i = 0; i < len; i++) {
			Bird bird = world.birds.get(i);
			TextureRegion keyFrame;
			// Type 0 uses one bird sprite set and every other type uses the second set; either way
			// the bird is 1.5 units wide, scaled by side.
			if (bird.type == 0){
				switch(bird.state){
				case Bird.BIRD_COAST: keyFrame = Assets.bbirdCoast; break;
				case Bird.BIRD_FLAP: keyFrame = Assets.bbirdFlap.getKeyFrame(bird.stateTime, Animation.ANIMATION_LOOPING); break;
				default: keyFrame = Assets.bbirdCoast;
				}
			} else {
				switch(bird.state){
				case Bird.BIRD_COAST: keyFrame = Assets.rbirdCoast; break;
				case Bird.BIRD_FLAP: keyFrame = Assets.rbirdFlap.getKeyFrame(bird.stateTime, Animation.ANIMATION_LOOPING); break;
				default: keyFrame = Assets.rbirdCoast;
				}
			}
			batcher.drawSprite(bird.position.x, bird.position.y, bird.side*1.5f, 1, bird.roll, keyFrame);	
		}
	}
	
	
	/**
	 * Draws platforms and the ground strip. It is called from renderLevel inside the levelObjects
	 * batch, so every region used here must belong to that texture.
	 */
	public void renderPlatforms() {
		int len = world.platforms.size();
		int m = 0;
		for (int i = 0; i < len; i++) {
			Platform platform = world.platforms.get(i);
			// Each platform gets an end piece half a unit beyond each edge and one tile per unit
			// of width between them. Example: a platform at x 10 with width 3 gets ends at 8 and
			// 12 and tiles at 9, 10 and 11. Pieces are 1.1 wide, so neighbours overlap by 0.1 and
			// leave no gaps.
			batcher.drawSprite((float) (platform.position.x - (0.5*platform.width) - 0.5), platform.position.y, 1.1f, 1f, Assets.levelObject5);
			batcher.drawSprite((float) (platform.position.x + (0.5*platform.width) + 0.5), platform.position.y, 1.1f, 1f, Assets.levelObject6);	 
			for (int w=0; w < platform.width; w++){
				// m is shared across all platforms and never reset, so the three tile images keep
				// cycling (levelObject8, then 1, then 7) from one platform into the next instead
				// of restarting on each.
				m++;
				TextureRegion keyFrame;
				switch(m%3) {
				case 0:
					keyFrame = Assets.levelObject7;
					break;
				case 1:
					keyFrame = Assets.levelObject8;
					break;
				case 2:
					keyFrame = Assets.levelObject1;
					break;
				default:
					keyFrame = Assets.levelObject1;
				}
				batcher.drawSprite((float) (platform.position.x - (0.5*platform.width) + 0.5 + w), platform.position.y, 1.1f, 1f, keyFrame);
			}
		}
		// A row of 35 sprites, each 3 units wide, at x 0, 3, … 102 forms the base under the
		// ground, covering about -1.5 to 103.5 whatever the world width.
		for (int i=0; i < 105; i+=3){
			batcher.drawSprite(i, 0.5f, 3f, 1.1f, Assets.levelObject12);
		}
		// One ground tile is drawn per unit from x 0 to 101, chosen by groundarray, so groundarray
		// must hold at least 102 entries; values other than 1 and 2 use the first tile.
		for (int i=0; i <= 101; i++) {
			TextureRegion keyFrame;
				switch(world.groundarray[i]){
				case 0:
					keyFrame = Assets.levelObject2;
					break;	
				case 1:
					keyFrame = Assets.levelObject3;
					break;	
				case 2:
					keyFrame = Assets.levelObject4;
					break;	
				default:
					keyFrame = Assets.levelObject2;
				}
					batcher.drawSprite(i, 1f, 1.1f, 1, keyFrame);	 
			
		}
	}
	
	
	public void renderSigns() {	
		batcher.drawSprite(world.redSign.position.x, world.redSign.position.y, world.redSign.side, 1f,  Assets.redSign); //Redsign
		// The red sign is always drawn, but the green sign is skipped on level 10.
		if (world.level != 10){
			batcher.drawSprite(world.greenSign.position.x, world.greenSign.position.y, world.greenSign.side, 1f, Assets.greenSign); //Greensign		
		}
	}

	
	private void renderStyrofoamCoolers() {
		int len = world.styrofoamCoolers.size();
		for (int i = 0; i < len; i++) {
			StyrofoamCooler styrofoamCooler = world.styrofoamCoolers.get(i);
			TextureRegion keyFrame;
			switch(styrofoamCooler.state){
			case StyrofoamCooler.COOLER_SITS: 
				keyFrame = Assets.styCooler;
				break;
			case StyrofoamCooler.COOLER_BREAKS: 
				keyFrame = Assets.styroBreak.getKeyFrame(styrofoamCooler.stateTime, Animation.ANIMATION_LOOPING);
				break;
			default:
				keyFrame = Assets.styCooler;
				break;
			}
			batcher.drawSprite(styrofoamCooler.position.x, styrofoamCooler.position.y, 1f, 1f, styrofoamCooler.rollover, keyFrame);	 
		}
	}
	
	
	/**
	 * Space coolers reuse the styrofoam cooler image and break animation.
	 */
	private void renderSpaceCoolers() {
		int len = world.spaceCoolers.size();
		for (int i = 0; i < len; i++) {
			SpaceCooler spaceCooler = world.spaceCoolers.get(i);
			TextureRegion keyFrame;
			switch(spaceCooler.state){
			case SpaceCooler.COOLER_SITS: 
				keyFrame = Assets.styCooler;
				break;
			case SpaceCooler.COOLER_BREAKS: 
				keyFrame = Assets.styroBreak.getKeyFrame(spaceCooler.stateTime, Animation.ANIMATION_LOOPING);
				break;
			default:
				keyFrame = Assets.styCooler;
				break;
			}
			batcher.drawSprite(spaceCooler.position.x, spaceCooler.position.y, 1f, 1f, spaceCooler.rollover,keyFrame);	 
		}
	}
	
	
	private void renderPicnicBaskets() {
		int len = world.picnicBaskets.size();
		for (int i = 0; i < len; i++) {
			PicnicBasket picnicBasket = world.picnicBaskets.get(i);
			TextureRegion keyFrame;
			switch(picnicBasket.state){
			case PicnicBasket.BASKET_SITS: 
				keyFrame = Assets.picnicBasket;
			break;
			case PicnicBasket.BASKET_BREAKS: 
				keyFrame = Assets.picnicBreak.getKeyFrame(picnicBasket.stateTime, Animation.ANIMATION_LOOPING);
				break;
			default:
				keyFrame = Assets.picnicBasket;
				break;
			}		
			batcher.drawSprite(picnicBasket.position.x, picnicBasket.position.y, 1, 1, picnicBasket.rollover, keyFrame);	 
		}
	}
	
	
	/**
	 * Plastic coolers show the still image while sitting or falling and are drawn without
	 * rotation.
	 */
	private void renderPlasticCoolers() {
		int len = world.plasticCoolers.size();
		for (int i = 0; i < len; i++) {
			PlasticCooler plasticCooler = world.plasticCoolers.get(i);
			TextureRegion keyFrame;
			switch(plasticCooler.state){
			case PlasticCooler.COOLER_SITS: 
				keyFrame = Assets.plasticCooler;
			break;
			case PlasticCooler.COOLER_FALLS: 
				keyFrame = Assets.plasticCooler;
			break;
			case PlasticCooler.COOLER_BREAKS: 
				keyFrame = Assets.plastiBreak.getKeyFrame(plasticCooler.stateTime, Animation.ANIMATION_LOOPING);
				break;
			default:
				keyFrame = Assets.plasticCooler;
			break;
			}	
			batcher.drawSprite(plasticCooler.position.x, plasticCooler.position.y, 1, 1, keyFrame);	
		}
	}
	
	
	private void renderTents() {		
		int len = world.tents.size();
		for (int i = 0; i < len; i++) {
			Tent tent = world.tents.get(i);
			TextureRegion keyFrame;
			switch(tent.state){
			case Tent.TENT_SITS: 
				keyFrame = Assets.tent;
			break;
			case Tent.TENT_BREAKS: 
				keyFrame = Assets.tentBreak.getKeyFrame(tent.stateTime, Animation.ANIMATION_LOOPING);
				break;
			default:
				keyFrame = Assets.tent;
			break;
			}
			// Tents are 2 units wide and 1 tall, with no rotation.
			batcher.drawSprite(tent.position.x, tent.position.y, 2, 1, keyFrame);	
		}
	}
	
	
	public void renderLevel() {
		batcher.beginBatch(Assets.background);	
		// The sky spans x -1 to 101 and y 0 to 12 in world coordinates, so it scrolls with the
		// camera like any other sprite.
		batcher.drawSprite(50, 6, 102f, 12f,  Assets.backgroundSky); //Background blue sky
		// The hill strips are shifted by half the camera x, so they cross the screen at half the
		// camera's speed and read as distant. Example: with the camera at 10, the first strip sits
		// at 0 and the last at 56; the 8-unit strips sit 8 apart, edge to edge.
		batcher.drawSprite(-5+(cam.position.x/2), 4, 8f, 7f,  Assets.backgroundRegion);
		batcher.drawSprite(3.0f+(cam.position.x/2), 4, 8f, 7f,  Assets.backgroundRegion);
		batcher.drawSprite(11.0f+(cam.position.x/2), 4, 8f, 7f,  Assets.backgroundRegion);
		batcher.drawSprite(19.0f+(cam.position.x/2), 4, 8f, 7f,  Assets.backgroundRegion);
		batcher.drawSprite(27.0f+(cam.position.x/2), 4, 8f, 7f,  Assets.backgroundRegion);
		batcher.drawSprite(35.0f+(cam.position.x/2), 4, 8f, 7f,  Assets.backgroundRegion);
		batcher.drawSprite(43.0f+(cam.position.x/2), 4, 8f, 7f,  Assets.backgroundRegion);
		batcher.drawSprite(51.0f+(cam.position.x/2), 4, 8.2f, 7f,  Assets.backgroundRegion); 
		// Clouds are drawn in the background batch after the hills, so they appear in front of the
		// hills but behind every level object.
		renderClouds();
		batcher.endBatch();
		// The background batch is flushed first, so level objects and platforms drawn in the
		// second batch cover the sky, hills and clouds.
		GL10 gl = glGraphics.getGL();
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		batcher.beginBatch(Assets.levelObjects);
		renderLevelObjects();
		renderPlatforms();	
		batcher.endBatch();
	}
	
	/**
	 * Each background object is drawn at its bounds size. BigObjectA, BigObjectB and StumpOrRock
	 * each get their own region, and any other object uses levelObject12.
	 */
	public void renderLevelObjects(){
		int len = world.levelBGObjects.size();
		if (len > 0){
			for (int i = 0; i < len; i++) {
				GameObject gameObject = world.levelBGObjects.get(i);
				TextureRegion keyFrame;
				if(gameObject instanceof BigObjectA) keyFrame = Assets.levelObject10;
				else if (gameObject instanceof BigObjectB) keyFrame = Assets.levelObject11;
				else if  (gameObject instanceof StumpOrRock) keyFrame = Assets.levelObject9;
				else keyFrame = Assets.levelObject12;
				batcher.drawSprite(gameObject.position.x, gameObject.position.y, gameObject.bounds.width, gameObject.bounds.height, keyFrame);
				}
		}
	}

	/**
	 * Clouds are a fixed 3 by 2 units, and a type outside 0 to 2 draws nothing.
	 */
	public void renderClouds(){
		int len = world.clouds.size();
		if (len > 0){
			for (int i = 0; i < len; i++) {
				Cloud cloud = world.clouds.get(i);
				switch(cloud.type){
				case 0: batcher.drawSprite(cloud.position.x, cloud.position.y, 3f, 2f, Assets.levelObject13); break;
				case 1: batcher.drawSprite(cloud.position.x, cloud.position.y, 3f, 2f, Assets.levelObject14); break; 
				case 2: batcher.drawSprite(cloud.position.x, cloud.position.y, 3f, 2f, Assets.levelObject15); break;
				}	
			}
		}
	}
}
