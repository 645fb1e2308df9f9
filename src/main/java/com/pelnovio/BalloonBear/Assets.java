/*
 * Static holder for the game's images, animations, sounds and music, and load() must run before
 * any field is read. load() opens four textures and cuts the regions and animations from the
 * background, title and items textures. It then creates the sound effects and title music through
 * the game's audio and starts the music when Settings.soundEnabled is set. reload() re-creates the
 * four textures by dereferencing them, so it also depends on load() having run. Every effect
 * played through playSound() is skipped while sound is disabled.
 */
package com.pelnovio.BalloonBear;

import com.badlogic.androidgames.framework.Music;
import com.badlogic.androidgames.framework.Sound;
import com.badlogic.androidgames.framework.gl.Animation;
import com.badlogic.androidgames.framework.gl.Font;
import com.badlogic.androidgames.framework.gl.Texture;
import com.badlogic.androidgames.framework.gl.TextureRegion;
import com.badlogic.androidgames.framework.impl.GLGame;

public class Assets {

	//images
	public static Texture background;
	public static TextureRegion backgroundRegion;
	public static TextureRegion backgroundSky;
	public static TextureRegion mainMenu;
	public static TextureRegion highScoresRegion;
	public static TextureRegion titleRegion;
	
	public static Texture levelObjects;
	public static TextureRegion levelObject1, levelObject2, levelObject3, levelObject4;
	public static TextureRegion levelObject5, levelObject6, levelObject7, levelObject8;
	public static TextureRegion levelObject9, levelObject10, levelObject11, levelObject12;
	public static TextureRegion levelObject13, levelObject14, levelObject15, levelObject16;
	public static TextureRegion levelExit, levelBail, tent;
	
	public static Font font;
	public static TextureRegion redSign, greenSign;

	public static Texture items;
	public static Texture titlescreen;
	public static TextureRegion logo;
	public static TextureRegion blank;
	
	public static TextureRegion twoBalloons, oneBalloon;
	public static TextureRegion abButton;
	public static TextureRegion leftButton;
	public static TextureRegion shoutButton;
	public static TextureRegion bearStand, bearFall;
	public static TextureRegion squirrelIdle, squirrelRaise;
	public static TextureRegion acorn;
	public static TextureRegion can, drumstick, apple, banana, hotdog, cherry, broccoli, watermelon, pizza, chips, orange, hamburger, carrot;
	public static TextureRegion bbirdCoast, rbirdCoast;
	public static TextureRegion styCooler, plasticCooler, picnicBasket;
	public static TextureRegion pauseMenu;
	
	//animations
	public static Animation bearWalk, bearFlap;
	public static Animation bearJumpUp, bearLand;	
	public static Animation leftPop, rightPop, lastPop;
	public static Animation invulnerable;
	public static Animation acornBounce, larryWalk;
	public static Animation bbirdFlap, rbirdFlap;
	public static Animation styroBreak, plastiBreak, tentBreak, picnicBreak;
	
	//sounds
	public static Sound clickSound;
	public static Sound enemyHitSound;
	public static Sound throwSound;
	public static Sound popSound;
	public static Sound birdSound;
	
	public static Sound shoutSoundA;
	public static Sound shoutSoundB;
	public static Sound shoutSoundC;
	public static Sound shoutSoundD;
	
	public static Sound eatSoundA;
	public static Sound eatSoundB;
	public static Sound eatSoundC;
	public static Sound eatSoundD;
	
	public static Sound ascent;
	
	//music
	public static Music titleScreen;

	public static void load(GLGame game){

		//setup display images
		items = new Texture(game, "items.png");
		background = new Texture(game, "background.png");
		titlescreen = new Texture(game, "title.png");
		levelObjects = new Texture(game, "ForestComponents.png");

		// Each region takes its texture, then x, y, width and height in pixels. The background
		// keeps its full 800x480 region, and the sky uses a 40x40 corner of the same image.
		backgroundRegion = new TextureRegion(background, 0, 0, 800, 480);
		backgroundSky = new TextureRegion(background, 0, 0, 40, 40);
		titleRegion = new TextureRegion(titlescreen, 0, 0, 800, 480);

		// The 35x35 top-left corner of items. The invulnerable and acornBounce animations reuse
		// exactly this rectangle as their second frame, while the break animations use a 40x40
		// rectangle from the same corner.
		blank = new TextureRegion(items, 0, 0, 35, 35);
		
		mainMenu = new TextureRegion(items, 10, 359, 318, 141);
		highScoresRegion = new TextureRegion(items, 20, 403, 315, 42);
		logo = new TextureRegion(items, 10, 160, 275, 100);

		bearStand = new TextureRegion(items, 160, 40, 40, 40);
		// Eight 40x40 frames are read right to left along row y=40, from x=320 down to x=40, at
		// 0.08 s each, so one pass takes 0.64 s.
		bearWalk = new Animation(0.08f, new TextureRegion(items, 320, 40, 40, 40),
										new TextureRegion(items, 280, 40, 40, 40),
										new TextureRegion(items, 240, 40, 40, 40),
										new TextureRegion(items, 200, 40, 40, 40),
										new TextureRegion(items, 160, 40, 40, 40),
										new TextureRegion(items, 120, 40, 40, 40),
										new TextureRegion(items, 80, 40, 40, 40),
										new TextureRegion(items, 40, 40, 40, 40));
		// The last jump frame is the same rectangle as bearFall (400, 0). bearLand starts on that
		// rectangle and ends on walk's first frame (320, 40), so jump, fall, land and walk meet on
		// shared sprites.
		bearJumpUp = new Animation(0.08f, new TextureRegion(items, 0, 40, 40, 40),
										new TextureRegion(items, 440, 0, 40, 40),
										new TextureRegion(items, 400, 0, 40, 40));
		bearFall = new TextureRegion(items, 400, 0, 40, 40);
		bearLand = new Animation(0.08f, new TextureRegion(items, 400, 0, 40, 40),
										new TextureRegion(items, 440, 0, 40, 40),
										new TextureRegion(items, 320, 40, 40, 40));
		
		// Four flap frames run along the top row, stepping left from x=360 to x=240.
		bearFlap = new Animation(0.08f, new TextureRegion(items, 360, 0, 40, 40),
										new TextureRegion(items, 320, 0, 40, 40),
									    new TextureRegion(items, 280, 0, 40, 40),
										new TextureRegion(items, 240, 0, 40, 40));

		// On-screen control images come from the same sheet, at 112x112, 100x80 and 60x110.
		abButton = new TextureRegion(items, 400, 40, 112, 112);
		shoutButton = new TextureRegion(items, 0, 241, 100, 80);
		leftButton = new TextureRegion(items, 20, 360, 60, 110);
		
		// These two 350x185 regions start at x=600, and pauseMenu below reaches x=990, so
		// items.png must be at least 990 pixels wide for every region to fall inside it.
		levelExit = new TextureRegion(items, 600, 15, 350, 185);
		levelBail = new TextureRegion(items, 600, 245, 350, 185);
		
		twoBalloons = new TextureRegion(items, 0, 81, 40, 40);
		oneBalloon = new TextureRegion(items, 0, 121, 40, 40);

		// Both side-pop animations take four frames, from x=40 and then x=120 to x=200, skipping
		// x=80. The left one is on row 81 and the right one on row 121, the rows where twoBalloons
		// and oneBalloon sit at x=0.
		leftPop = new Animation(0.08f, new TextureRegion(items, 40, 81, 40, 40),
										new TextureRegion(items, 120, 81, 40, 40),
										new TextureRegion(items, 160, 81, 40, 40),
										new TextureRegion(items, 200, 81, 40, 40));
		rightPop = new Animation(0.08f, new TextureRegion(items, 40, 121, 40, 40),
				   new TextureRegion(items, 120, 121, 40, 40),
				   new TextureRegion(items, 160, 121, 40, 40),
				   new TextureRegion(items, 200, 121, 40, 40));
		// The final pop mixes rows, with two frames on row 81 and then one on row 121.
		lastPop = new Animation(0.08f, 	new TextureRegion(items, 240, 81, 40, 40),
										new TextureRegion(items, 280, 81, 40, 40),
										new TextureRegion(items, 240, 121, 40, 40));

		// Alternates every 0.08 s between the oneBalloon rectangle and the corner region, so the
		// one-balloon image appears on every other frame.
		invulnerable = new Animation(0.08f, new TextureRegion(items, 0, 121, 40, 40),
											new TextureRegion(items, 0, 0, 35, 35));
		
		// The two 40x20 squirrel poses sit directly above one another, with raise at y=161 and
		// idle at y=181. The acorn is a 10x10 region beside them.
		squirrelIdle = new TextureRegion(items, 241, 181, 40, 20);
		squirrelRaise = new TextureRegion(items, 241, 161, 40, 20);
		acorn = new TextureRegion(items, 280, 170, 10, 10);
		acornBounce = new Animation(0.08f, new TextureRegion(items, 280, 170, 10, 10),
										   new TextureRegion(items, 0, 0, 35, 35));

		// Eight 40x40 frames step right along row y=201, from x=40 to x=320.
		larryWalk = new Animation(0.08f, new TextureRegion(items, 40, 201, 40, 40),
														new TextureRegion(items, 80, 201, 40, 40),
														new TextureRegion(items, 120, 201, 40, 40),
														new TextureRegion(items, 160, 201, 40, 40),
														new TextureRegion(items, 200, 201, 40, 40),
														new TextureRegion(items, 240, 201, 40, 40),
														new TextureRegion(items, 280, 201, 40, 40),
														new TextureRegion(items, 320, 201, 40, 40));
		
		// Each bird has three 60x40 flap frames, on rows 241 and 161, and its coast region is the
		// same rectangle as its first flap frame.
		bbirdFlap = new Animation(0.08f, new TextureRegion(items, 300, 241, 60, 40),
				 						 new TextureRegion(items, 360, 241, 60, 40),
				 						 new TextureRegion(items, 420, 241, 60, 40));
		bbirdCoast = new TextureRegion(items, 300, 241, 60, 40);
		
		rbirdFlap = new Animation(0.08f, new TextureRegion(items, 300, 161, 60, 40),
				 						 new TextureRegion(items, 360, 161, 60, 40),
				 						 new TextureRegion(items, 420, 161, 60, 40));
		rbirdCoast = new TextureRegion(items, 300, 161, 60, 40);
		
		// Food items are 20x20 cells lying between x=280 and x=360 and between y=80 and y=140.
		can = new TextureRegion(items, 280, 140, 20, 20);
		drumstick = new TextureRegion(items, 280, 120, 20, 20);
		apple = new TextureRegion(items, 300, 120, 20, 20);
		banana = new TextureRegion(items, 300, 140, 20, 20);
		hotdog = new TextureRegion(items, 320, 80, 20, 20);
		cherry = new TextureRegion(items, 320, 100, 20, 20);
		broccoli = new TextureRegion(items, 320, 120, 20, 20);
		watermelon = new TextureRegion(items, 320, 140, 20, 20);
		pizza = new TextureRegion(items, 340, 80, 20, 20);
		chips = new TextureRegion(items, 340, 100, 20, 20);
		orange = new TextureRegion(items, 340, 120, 20, 20);
		hamburger = new TextureRegion(items, 360, 80, 20, 20);
		carrot = new TextureRegion(items, 360, 100, 20, 20);
		
		//level objects bitmaps
		greenSign = new TextureRegion(items, 0, 160, 40, 40);
		// redSign sits in the 40x40 cell next to greenSign on row 160, and the 80x40 tent follows
		// it.
		redSign = new TextureRegion(items, 40, 160, 40, 40);
		tent = new TextureRegion(items, 80, 160, 80, 40);
		
		// Each break animation starts on the same rectangle as the intact object (styCooler,
		// plasticCooler, tent or picnicBasket) and then shows the 40x40 corner region.
		styroBreak = new Animation(0.08f, new TextureRegion(items, 160, 160, 40, 40),
				  new TextureRegion(items, 0, 0, 40, 40));
		plastiBreak = new Animation(0.08f, new TextureRegion(items, 201, 160, 40, 40),
				  new TextureRegion(items, 0, 0, 40, 40));
		tentBreak = new Animation(0.08f, new TextureRegion(items, 80, 160, 80, 40),
				  new TextureRegion(items, 0, 0, 40, 40));
		picnicBreak = new Animation(0.08f, new TextureRegion(items, 0, 201, 40, 40),
				  new TextureRegion(items, 0, 0, 40, 40));
				
		
		styCooler = new TextureRegion(items, 160, 160, 40, 40);
		plasticCooler = new TextureRegion(items, 201, 160, 40, 40);
		picnicBasket = new TextureRegion(items, 0, 201, 40, 40);
		
		pauseMenu = new TextureRegion(items, 770, 0, 220, 60);	
		
		font = new Font(items, 234, 302, 14, 18, 28);
		
		// Sound effects are created through the game's audio from named asset files, and ascent is
		// the only one loaded from an mp3 rather than an ogg.
		enemyHitSound = game.getAudio().newSound("enemyhit.ogg");
		clickSound = game.getAudio().newSound("clicksound.ogg");
		throwSound = game.getAudio().newSound("squirrelThrow.ogg");
		popSound = game.getAudio().newSound("balloonPop.ogg");
		birdSound = game.getAudio().newSound("birdSound.ogg");
		
		shoutSoundA = game.getAudio().newSound("shoutSoundA.ogg");
		shoutSoundB = game.getAudio().newSound("shoutSoundB.ogg");
		shoutSoundC = game.getAudio().newSound("shoutSoundC.ogg");
		shoutSoundD = game.getAudio().newSound("shoutSoundD.ogg");
		
		eatSoundA = game.getAudio().newSound("eatSoundA.ogg");
		eatSoundB = game.getAudio().newSound("eatSoundB.ogg");
		eatSoundC = game.getAudio().newSound("eatSoundC.ogg");
		eatSoundD = game.getAudio().newSound("eatSoundD.ogg");
		
		ascent = game.getAudio().newSound("ascend.mp3");
		
		//music
		titleScreen = game.getAudio().newMusic("title.mp3");
		// The title music is set not to loop and to play at volume 0.6. It only starts if sound is
		// enabled at load time, and turning sound on later does not start it from this method.
		titleScreen.setLooping(false);
		titleScreen.setVolume(0.6f);
		if(Settings.soundEnabled) titleScreen.play();

	}
	
	/**
	 * Re-creates only the four textures and leaves sounds, music, regions and animations as they
	 * are. Calling it before load() dereferences null fields.
	 */
	public static void reload(){
		titlescreen.reload();
		background.reload();
		items.reload();
		levelObjects.reload();
	}
	
	/**
	 * Plays at full volume 1 only while Settings.soundEnabled is true, and otherwise the call does
	 * nothing.
	 */
	public static void playSound(Sound sound){
		if(Settings.soundEnabled) sound.play(1);
	}
}
