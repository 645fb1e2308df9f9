/*
 * Builds level 2, a vertical stage 20 wide and 100 tall, by filling World's inherited fields and
 * lists. Fixed platforms climb upward, carrying a tent, coolers and baskets, and two moving
 * platforms sit near the top with the green sign. Stumps and trees with squirrels, clouds, bird
 * trigger bands, extra ground baskets and random ground tiles follow. The locals platform, cloud
 * and picnicBasket are reassigned many times. Each reassignment only points the variable at a new
 * object and leaves the one already added to its list in place.
 */
package com.pelnovio.BB.Worlds;

import com.badlogic.androidgames.framework.math.Rectangle;
import com.pelnovio.BalloonBear.BalloonBear;
import com.pelnovio.BalloonBear.Balloons;
import com.pelnovio.BalloonBear.BigObjectA;
import com.pelnovio.BalloonBear.BigObjectB;
import com.pelnovio.BalloonBear.Cloud;
import com.pelnovio.BalloonBear.GreenSign;
import com.pelnovio.BalloonBear.Ground;
import com.pelnovio.BalloonBear.PicnicBasket;
import com.pelnovio.BalloonBear.Platform;
import com.pelnovio.BalloonBear.RedSign;
import com.pelnovio.BalloonBear.Squirrel;
import com.pelnovio.BalloonBear.StumpOrRock;
import com.pelnovio.BalloonBear.StyrofoamCooler;
import com.pelnovio.BalloonBear.Tent;

public class World2 extends World {

	/**
	 * Forwards both arguments to World; layout is left to initializeLevel.
	 */
	public World2(WorldListener listener, int gamelevel) {
		super(listener, gamelevel);
	}

	@Override
	public void initializeLevel() 
	{
		//Level 2 (20 x 100 w x h)
		worldwidth=20;
		worldheight=100;
		
		// The bear starts at (10, 5), mid-width and above the ground row rather than on it.
		bear=new BalloonBear(10.0f, 5.0f);

		balloons = new Balloons(10, 12-6.125f, 0.625f, 0.625f);
		
		//Platform (1x, 10.0) 
		Platform platform = new Platform(0,1.0f,10.0f,5);
		platforms.add(platform);

		//Tent (2.75, 10.5)
		Tent tent = new Tent(2.75f,10.5f);
		tents.add(tent);

		//Platform (18x, 20.0) 
		platform = new Platform(0,18.0f,20.0f,4);
		platforms.add(platform);
	
		//StyrofoamCooler (17.5, 20.5)
		StyrofoamCooler sCooler = new StyrofoamCooler(17.5f,20.5f);
		styrofoamCoolers.add(sCooler);
		
		//Platform (3x, 23.5) 
		platform = new Platform(0,3.0f,23.5f,4);
		platforms.add(platform);
		
		//Platform (8x, 30.0)
		platform = new Platform(0,8.0f,30.0f,4);
		platforms.add(platform);
		
		//StyrofoamCooler (9.5, 30.5)
		sCooler = new StyrofoamCooler(9.5f,30.5f);
		styrofoamCoolers.add(sCooler);

		//Platform (2x, 45.0) 
		platform = new Platform(0,2.0f,45.0f,5);
		platforms.add(platform);
		
		//Platform (9x, 52.0)
		platform = new Platform(0,9.0f,52.0f,3);
		platforms.add(platform);
		
		//Platform (15x, 60.0) 
		platform = new Platform(0,15.0f,60.0f,4);
		platforms.add(platform);
		
		//Platform (13x, 64.0)
		platform = new Platform(0,13.0f,64.0f,6);
		platforms.add(platform);

		//Platform (5x, 68.0) 
		platform = new Platform(0,5.0f,68.0f,3);
		platforms.add(platform);
		
		//PicnicBasket (5.0, 68.5)
		PicnicBasket picnicBasket = new PicnicBasket(5.0f,68.5f);
		picnicBaskets.add(picnicBasket);

		//Platform (15x, 72.0)
		platform = new Platform(0,15.0f,72.0f,5);
		platforms.add(platform);
		
		//Moving platform (5-15x, 80.0) 
		platform = new Platform(1,10.0f,80.0f,10);
		platform.leftBound = 5.0f;
		platform.rightBound = 15.0f;
		platforms.add(platform);

		//2 PicnicBaskets (6.0, 80.45)
		picnicBasket = new PicnicBasket(6.0f,80.45f);
		picnicBaskets.add(picnicBasket);
		picnicBasket = new PicnicBasket(6.0f,80.45f);
		picnicBaskets.add(picnicBasket);

		//Moving platform (0-20x, 90.0) 
		platform = new Platform(1,4.0f,90.0f,4);
		platform.leftBound = 0.0f;
		platform.rightBound = 20.0f;
		platform.velocity.x = 3.5f;
		platforms.add(platform);
		
		//Red Sign
		redSign=new RedSign(15f,1.5f,-1);

		//Green Sign
		greenSign = new GreenSign(3f,90.5f,1,3);
		
		//stump/rock
		StumpOrRock forestBGStump = new StumpOrRock(4.0f,1.5f);
		levelBGObjects.add(forestBGStump);
		
		//stump/rock with a squirrel on it
		forestBGStump= new StumpOrRock(8.0f,30.5f);
		levelBGObjects.add(forestBGStump);
		
		Squirrel squirrel=new Squirrel(8.0f, 31.0f);
		squirrels.add(squirrel);
		
		//big tree with a squirrel on it
		BigObjectA treeBackground=new BigObjectA(18,24);
		levelBGObjects.add(treeBackground);
		
		squirrel=new Squirrel(19.5f, 24.8f);
		squirrels.add(squirrel);
		
		//foreground big tree
		BigObjectB squirrelTree=new BigObjectB(3,49);
		levelBGObjects.add(squirrelTree);
		
		//Decorative clouds
		Cloud cloud=new Cloud(0,45,-1);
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
		cloud=new Cloud(2,63,1);
		clouds.add(cloud);
		
		
		// This second group clusters around x=8 from y=71 to y=86. The three identical clouds at
		// (8, 72) become three separate list entries.
		cloud=new Cloud(10,71,-1);
		clouds.add(cloud);
		cloud=new Cloud(8,72,1);
		clouds.add(cloud);
		cloud=new Cloud(8,72,1);
		clouds.add(cloud);
		cloud=new Cloud(8,72,1);
		clouds.add(cloud);
		
		cloud=new Cloud(8,76,1);
		clouds.add(cloud);
		cloud=new Cloud(8,77,1);
		clouds.add(cloud);
		cloud=new Cloud(8,79,1);
		clouds.add(cloud);
		cloud=new Cloud(8,81,1);
		clouds.add(cloud);
		cloud=new Cloud(8,83,1);
		clouds.add(cloud);
		cloud=new Cloud(8,86,1);
		clouds.add(cloud);
		
		
		//Bird triggers
		Rectangle birdTrigger = new Rectangle(0f,20f,20f,5f);
		birdTriggers.add(birdTrigger);
		birdTrigger = new Rectangle(0f,30f,20f,5f);
		birdTriggers.add(birdTrigger);
		birdTrigger = new Rectangle(0f,50f,20f,5f);
		birdTriggers.add(birdTrigger);
		
		birdTrigger = new Rectangle(0,60,20f,5f);
		birdTriggers.add(birdTrigger);
		
		birdTrigger = new Rectangle(0,75,20f,5f);
		birdTriggers.add(birdTrigger);
		birdTrigger = new Rectangle(0,78,20f,5f);
		birdTriggers.add(birdTrigger);

		//PicnicBaskets
		picnicBasket = new PicnicBasket(3.0f,1.5f);
		picnicBaskets.add(picnicBasket);
		picnicBasket = new PicnicBasket(3.0f,1.5f);
		picnicBaskets.add(picnicBasket);
		picnicBasket = new PicnicBasket(3.0f,1.5f);
		picnicBaskets.add(picnicBasket);
		picnicBasket = new PicnicBasket(8,52.5f);
		picnicBaskets.add(picnicBasket);
				
		//ground, with a random tile for each segment
		ground = new Ground(10.0f,1.0f,22.0f);
		// Fills groundarray indices 0 through 101 with rand.nextInt(3), so each entry is 0, 1 or
		// 2.
		for(int i=0;i<=101;i++)
		{
			groundarray[i]=rand.nextInt(3);
		}		
	}
}
