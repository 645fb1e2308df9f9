/*
 * Builds the layout of level 10, a vertical stage 20 wide and 100 tall, by filling the fields and
 * entity lists it inherits from World. initializeLevel sets the world size, places the bear and
 * balloons near the bottom, then adds platforms, squirrels, coolers, bird trigger areas, random
 * ground tiles, the two signs and decorative clouds. Each object is built and appended to its
 * matching list. The constructor does nothing beyond handing its arguments to World.
 */
package com.pelnovio.BB.Worlds;

import com.badlogic.androidgames.framework.math.Rectangle;
import com.pelnovio.BalloonBear.BalloonBear;
import com.pelnovio.BalloonBear.Balloons;
import com.pelnovio.BalloonBear.Cloud;
import com.pelnovio.BalloonBear.Ground;
import com.pelnovio.BalloonBear.MoonSign;
import com.pelnovio.BalloonBear.PicnicBasket;
import com.pelnovio.BalloonBear.Platform;
import com.pelnovio.BalloonBear.RedSign;
import com.pelnovio.BalloonBear.Squirrel;
import com.pelnovio.BalloonBear.StyrofoamCooler;

public class World10 extends World {
	
	/**
	 * Hands the listener and level number to World unchanged; no level objects are created here.
	 */
	public World10(WorldListener listener, int gamelevel) {
		super(listener, gamelevel);
	}

	/**
	 * Coordinates are world units, and low y values sit at the bottom, as the bear's start at
	 * y=1.5 on the ground row shows.
	 */
	@Override
	public void initializeLevel()
	{
		//Level 10 (20 x 100 w x h)
		worldwidth=20;
		worldheight=100;
		
		//Start at bottom of level.
		bear=new BalloonBear(4.0f, 1.5f);
		
		// The second argument works out to 12 - 6.125 = 5.875.
		balloons = new Balloons(10, 12-6.125f, 0.625f, 0.625f);
		
		//Music Trigger (0x, 50-54)
		musicTrigger=new Rectangle(0f,50f,20f,4f);
		
		//Picnic basket (10.0, 1.5) 
		PicnicBasket pBasket = new PicnicBasket(10f,1.5f);
		picnicBaskets.add(pBasket);
		
		//Platform (1x, 12.0) 
		Platform platform = new Platform(1.0f,12.0f,2);
		platforms.add(platform);
		
		//Squirrel (1.5, 12.25)
		Squirrel squirrel=new Squirrel(1.5f, 12.25f);
		squirrels.add(squirrel);
		
		//Platform (19x, 12.0) 
		Platform platform1 = new Platform(19f,12.0f,2); 
		platforms.add(platform1);
		
		//2 StyrofoamCoolers (19.0, 12.5)
		StyrofoamCooler sCooler = new StyrofoamCooler(19f,12.5f);
		styrofoamCoolers.add(sCooler);
		// Both coolers use the same spot, but each is a separate object, so the list holds two
		// entries at (19, 12.5).
		StyrofoamCooler sCooler1 = new StyrofoamCooler(19f,12.5f);
		styrofoamCoolers.add(sCooler1);
		
		//Moving platform (3-17x, 24.0) 
		Platform platform2=new Platform(1, 17.0f, 24.0f, 6);
		//horizontal movement bounds
		platform2.leftBound = 3.0f;
		platform2.rightBound = 17.0f;
		platforms.add(platform2);
		
		//Squirrel (15.0, 24.2)
		Squirrel squirrel1=new Squirrel(15.0f, 24.2f);
		squirrels.add(squirrel1);
		
		//Platform (10.0, 50.0) 
		// BIG PLATFORM
		Platform platform3 = new Platform(10f,50f,12);
		platforms.add(platform3);
		
		//Bird Triggers
		Rectangle birdTrigger = new Rectangle(8.0f,12.0f,6.0f,4.0f);
		birdTriggers.add(birdTrigger);
		birdTrigger = new Rectangle(4.0f,22.0f,6.0f,4.0f);
		birdTriggers.add(birdTrigger);
		birdTrigger = new Rectangle(18.0f,30.0f,4.0f,6.0f);
		birdTriggers.add(birdTrigger);
		birdTrigger = new Rectangle(0.0f,30.0f,10.0f,4.0f);
		birdTriggers.add(birdTrigger);
		birdTrigger = new Rectangle(2.0f,34.0f,4.0f,4.0f);
		birdTriggers.add(birdTrigger);
		birdTrigger = new Rectangle(10.0f,36.0f,4.0f,4.0f);
		birdTriggers.add(birdTrigger);
		birdTrigger = new Rectangle(12.0f,40.0f,4.0f,4.0f);
		birdTriggers.add(birdTrigger);
		birdTrigger = new Rectangle(8.0f,42.0f,4.0f,4.0f);
		birdTriggers.add(birdTrigger);
		

		//ground, with a random tile for each segment
		ground = new Ground(50f,1f,102);
		// Writes indices 0 through 101, which is 102 entries, matching the 102 passed to Ground.
		// Each entry is 0, 1 or 2 from rand.nextInt(3). groundarray must hold at least 102 slots,
		// or Java throws ArrayIndexOutOfBoundsException.
		for(int i=0;i<=101;i++)
		{
			groundarray[i]=rand.nextInt(3);
		}		
		
		//Green Sign (moon)
		greenSign = new MoonSign(10f,100f,1,11);
		
		//Red Sign
		redSign=new RedSign(16f, 1.5f,-1);
		
		//Decorative clouds
		Cloud cloud=new Cloud(0,6,-1);
		clouds.add(cloud);
		cloud=new Cloud(6,8,-1);
		clouds.add(cloud);
		cloud=new Cloud(2,10,-1);
		clouds.add(cloud);
		//created but not added to the level
		cloud=new Cloud(10,12,-1);
		cloud=new Cloud(0,16,-1);
		clouds.add(cloud);
		cloud=new Cloud(18,17,-1);
		clouds.add(cloud);
		cloud=new Cloud(15,19,-1);
		clouds.add(cloud);
		//created but not added to the level
		cloud=new Cloud(8,20,-1);
		cloud=new Cloud(0,45,-1);
		clouds.add(cloud);
		cloud=new Cloud(4,50,-1);
		clouds.add(cloud);
		cloud=new Cloud(4,51,-1);
		clouds.add(cloud);
		cloud=new Cloud(4,56,-1);
		clouds.add(cloud);
		cloud=new Cloud(4,58,-1);
		clouds.add(cloud);
		cloud=new Cloud(2,58,-1);
		clouds.add(cloud);
		cloud=new Cloud(4,60,-1);
		clouds.add(cloud);
		// This is the only cloud here that passes 1 rather than -1 as its third argument.
		cloud=new Cloud(2,63,1);
		clouds.add(cloud);
				

		
	}
}
