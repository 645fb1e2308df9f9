/*
 * Builds level 11, a horizontal stage 100 wide and 12 tall, through the same inherited World
 * fields. initializeLevel gives the bear its own physics values and starts it without balloons. It
 * then sets platforms and space coolers along the x axis, adds a background flag, fills the random
 * ground tiles and places the green sign near the right end.
 */
package com.pelnovio.BB.Worlds;

import com.pelnovio.BalloonBear.BalloonBear;
import com.pelnovio.BalloonBear.Balloons;
import com.pelnovio.BalloonBear.BigObjectA;
import com.pelnovio.BalloonBear.GreenSign;
import com.pelnovio.BalloonBear.Ground;
import com.pelnovio.BalloonBear.Platform;
import com.pelnovio.BalloonBear.SpaceCooler;

public class World11 extends World {
	public World11(WorldListener listener, int gamelevel) {
		super(listener, gamelevel);
	}
	
	/**
	 * Unlike World10 and World2, this level sets no red sign, clouds or bird triggers.
	 */
	@Override
	public void initializeLevel()
	{
		//Level 11 (100 x 12 w x h)
		worldwidth=100;
		worldheight=12;
		
		
		//bear with its own gravity and fall speed
		bear=new BalloonBear(14f, 1.5f);
		// These values replace whatever the BalloonBear constructor set, and only for this bear.
		bear.gravity=4;
		bear.maxFallSpeed=-9;
		balloons = new Balloons(10, 12-6.125f, 0.625f, 0.625f);
		// Balloons is built with the same arguments as in the other levels. Its state and count
		// are then overwritten, so the level begins with zero balloons.
		balloons.state=Balloons.NOBALLOONS;
		balloons.count=0;
		
		//space junk (2.0,1.5)
		SpaceCooler sCooler=new SpaceCooler(2f,1.5f);
		spaceCoolers.add(sCooler);
		
		//platform (4.0, 4.0)
		Platform platform= new Platform(4f,4f,1);
		platforms.add(platform);
		
		//platform (2.0, 6.0)
		platform= new Platform(2f,6f,1);
		platforms.add(platform);
		
		//platform (4.0, 8.0)
		platform= new Platform(4f,8f,1);
		platforms.add(platform);
		
		//platform (10.0, 10.0)
		platform= new Platform(10f,10f,8);
		platforms.add(platform);
		
		//2 space junk (10.0,10.5)
		sCooler=new SpaceCooler(10f,10.5f);
		spaceCoolers.add(sCooler);
		sCooler=new SpaceCooler(10f,10.5f);
		spaceCoolers.add(sCooler);
		
		//platform (16.0, 6.0)
		platform= new Platform(16f,6f,4);
		platforms.add(platform);
		
		//space junk (16.0,6.5)
		sCooler=new SpaceCooler(16f,6.5f);
		spaceCoolers.add(sCooler);

		//platform (24.0, 4.0)
		platform= new Platform(24f,4f,2);
		platforms.add(platform);
		
		//platform (32.0, 6.0)
		platform= new Platform(32f,6f,2);
		platforms.add(platform);
		
		//space junk (32.0,6.5)
		sCooler=new SpaceCooler(32f,6.5f);
		spaceCoolers.add(sCooler);
		
		//platform (44.0, 8.0)
		platform= new Platform(44f,8f,2);
		platforms.add(platform);
		
		//space junk (44.0,8.5)
		sCooler=new SpaceCooler(44f,8.5f);
		// This cooler sits 0.5 above the platform at (44, 8). The next one lies on the ground row
		// at y=1.5.
		spaceCoolers.add(sCooler);
			
		//space junk (49.0,1.5)
		sCooler=new SpaceCooler(49f,1.5f);
		spaceCoolers.add(sCooler);
		
		//platform (62.0, 6.0)
		platform= new Platform(62f,6f,2);
		platforms.add(platform);
		
		//2 space junk (62.0,6.5)
		sCooler=new SpaceCooler(62f,6.5f);
		spaceCoolers.add(sCooler);
		sCooler=new SpaceCooler(62f,6.5f);
		spaceCoolers.add(sCooler);
		
		//platform (70.0, 8.0)
		platform= new Platform(70f,8f,1);
		platforms.add(platform);
		
		//platform (78.0, 9.0)
		platform= new Platform(78f,9f,1);
		platforms.add(platform);
		
		//space junk (78.0,9.5)
		sCooler=new SpaceCooler(78f,9.5f);
		spaceCoolers.add(sCooler);
		
		//platform (96.0, 6.0)
		platform= new Platform(96f,6f,2);
		platforms.add(platform);
		
		//2 space junk (96.0,6.5)
		sCooler=new SpaceCooler(96f,6.5f);
		spaceCoolers.add(sCooler);
		sCooler=new SpaceCooler(96f,6.5f);
		spaceCoolers.add(sCooler);
		
		//space junk (98.0,1.5)
		sCooler=new SpaceCooler(98f,1.5f);
		spaceCoolers.add(sCooler);
		
		//flag (90.0, 4.0)
		BigObjectA flag = new BigObjectA(90f, 4f);
		levelBGObjects.add(flag);

		//ground, with a random tile for each segment
		ground = new Ground(50f,1f,102);
		// Fills groundarray indices 0 through 101 with values 0, 1 or 2, one for each of the 102
		// segments given to Ground.
		for(int i=0;i<=101;i++)
		{
			groundarray[i]=rand.nextInt(3);
		}		
		
		//Green Sign
		greenSign = new GreenSign(94f,1.5f,1,12);
		
	}
}
