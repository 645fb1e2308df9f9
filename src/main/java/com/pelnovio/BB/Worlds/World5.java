/*
 * Builds a long, low level of 100 by 12 by overriding initializeLevel to fill the inherited world
 * fields. Objects are created roughly left to right along x, from the bear at (3, 1.55) to the
 * green sign at (98, 1.5), which is set last, after the ground. Beyond the kinds used in World3
 * and World4, this level adds Rectangle entries to birdTriggers. A BigObjectA with a squirrel at
 * 0.25 right and 1 above it recurs at x 16, 58 and 92.
 */
package com.pelnovio.BB.Worlds;

import com.badlogic.androidgames.framework.math.Rectangle;
import com.pelnovio.BalloonBear.BalloonBear;
import com.pelnovio.BalloonBear.Balloons;
import com.pelnovio.BalloonBear.BigObjectA;
import com.pelnovio.BalloonBear.BigObjectB;
import com.pelnovio.BalloonBear.GreenSign;
import com.pelnovio.BalloonBear.Ground;
import com.pelnovio.BalloonBear.LarBear;
import com.pelnovio.BalloonBear.PicnicBasket;
import com.pelnovio.BalloonBear.PlasticCooler;
import com.pelnovio.BalloonBear.Platform;
import com.pelnovio.BalloonBear.Squirrel;
import com.pelnovio.BalloonBear.StumpOrRock;
import com.pelnovio.BalloonBear.StyrofoamCooler;
import com.pelnovio.BalloonBear.Tent;

public class World5 extends World {
	
	public World5(WorldListener listener, int gamelevel) {
		super(listener, gamelevel);
	}

	@Override
	public void initializeLevel() {
		worldwidth = 100;
		worldheight = 12;
			// Here we initialize the level - initial positions etc..
		bear = new BalloonBear(3, 1.55f);
		balloons = new Balloons(10, 5.875f, .625f, .625f);
		
		Platform p = new Platform(0, 7, 8.5f, 5);
		platforms.add(p);
		
		// The cooler's y of 9 puts it 0.5 above the platform at (7, 8.5).
		PlasticCooler pc = new PlasticCooler(7, 9);
		plasticCoolers.add(pc);
		
		// Each birdTrigger Rectangle is added right after the objects near its x, so the list ends
		// up ordered by x just like the scenery: 10, 23, 48, 52, 76.
		Rectangle birdTrigger = new Rectangle(10, 10, 6, 2);
		birdTriggers.add(birdTrigger);

		BigObjectA bga = new BigObjectA(16, 5);
		levelBGObjects.add(bga);
		
		Squirrel squirrel = new Squirrel(16.25f, 6);
		squirrels.add(squirrel);
		
		p = new Platform(0, 21, 6, 6);
		platforms.add(p);
		
		StumpOrRock bgobject = new StumpOrRock(23.5f, 6.5f);
		levelBGObjects.add(bgobject);
		
		// The squirrels on stumps sit 0.45 to 0.5 above them: (23.5, 6.5) → (23.45, 7) and (38.5,
		// 1.5) → (38.5, 2).
		squirrel = new Squirrel(23.45f, 7);
		squirrels.add(squirrel);
		
		PicnicBasket picnicBasket = new PicnicBasket(20, 6.5f);
		picnicBaskets.add(picnicBasket);

		// Starts at its left bound of 23, with its range of 23 to 34 running to the right. The one
		// at x 62 likewise starts at its left bound.
		p = new Platform(1, 23, 1.5f, 4);
		p.leftBound = 23;
		p.rightBound = 34;
		platforms.add(p);
		
		p = new Platform(0, 32, 6, 6);
		platforms.add(p);
		
		pc = new PlasticCooler(33, 6.5f);
		plasticCoolers.add(pc);

		// Sits 0.45 above the platform at (32, 6) and starts within its range of 29 to 35.
		LarBear larBear = new LarBear(32, 6.45f,29, 35);
		larBears.add(larBear);

		birdTrigger = new Rectangle(23, 6, 6, 3);
		birdTriggers.add(birdTrigger);	

		p = new Platform(0, 38.5f, 6.5f, 4);
		platforms.add(p);

		BigObjectB bgb = new BigObjectB(38.25f, 10.5f);
		levelBGObjects.add(bgb);

		bgobject = new StumpOrRock(38.5f, 1.5f);
		levelBGObjects.add(bgobject);
		
		squirrel = new Squirrel(38.5f, 2);
		squirrels.add(squirrel);
		
		StyrofoamCooler sc = new StyrofoamCooler(42, 1.5f);
		styrofoamCoolers.add(sc);

		p = new Platform(0, 48, 9, 4);
		platforms.add(p);

		// Three platforms step down from y 9 to 8.5 to 8 across x 48 to 53. The cooler at (53.5,
		// 8.5) rests 0.5 above the last one.
		p = new Platform(0, 51, 8.5f, 2);
		platforms.add(p);

		p = new Platform(0, 53, 8, 2);
		platforms.add(p);
		
		sc = new StyrofoamCooler(53.5f, 8.5f);
		styrofoamCoolers.add(sc);

		Tent tent = new Tent(48, 1.5f);
		tents.add(tent);
		
		tent = new Tent(48, 1.5f);
		tents.add(tent);

		birdTrigger = new Rectangle(48, 4, 2, 8);
		birdTriggers.add(birdTrigger);
		
		birdTrigger = new Rectangle(52, 6, 2, 8);
		birdTriggers.add(birdTrigger);

		bga = new BigObjectA(58, 5);
		levelBGObjects.add(bga);
		
		squirrel = new Squirrel(58.25f, 6);
		squirrels.add(squirrel);

		p = new Platform(1, 62, 6, 4);
		p.leftBound = 62;
		p.rightBound = 70;
		platforms.add(p);

		larBear = new LarBear(70, 1.5f,68, 76);
		larBears.add(larBear);
		
		tent = new Tent(73, 1.5f);
		tents.add(tent);

		bgb = new BigObjectB(76, 5);
		levelBGObjects.add(bgb);

		// Unlike the other two bounded platforms, this one starts at its right bound of 82, so its
		// range of 74 to 82 lies entirely to the left of its start.
		p = new Platform(1, 82, 6, 4);
		p.leftBound = 74;
		p.rightBound = 82;
		platforms.add(p);

		// Placed at (82, 6.45), 0.45 above the bounded platform's starting point at (82, 6).
		sc = new StyrofoamCooler(82, 6.45f);
		styrofoamCoolers.add(sc);

		p = new Platform(0, 86, 9, 4);
		platforms.add(p);
		
		picnicBasket = new PicnicBasket(86.5f, 9.5f);
		picnicBaskets.add(picnicBasket);

		birdTrigger = new Rectangle(76, 7, 4, 5);
		birdTriggers.add(birdTrigger);

		bga = new BigObjectA(92, 5);
		levelBGObjects.add(bga);
		
		squirrel = new Squirrel(92.25f, 6);
		squirrels.add(squirrel);
		
		picnicBasket = new PicnicBasket(96, 1.5f);
		picnicBaskets.add(picnicBasket);

		ground = new Ground(50 , 1, 102);
		
		// Fills 102 random slots, indices 0 to 101, as the other levels do.
		for (int z = 0; z <= 101; z++){
			groundarray[z] = rand.nextInt(3);
		}
		
		// Set at x 98, near the right edge of the 100-unit width and opposite the bear's start at
		// x 3.
		greenSign = new GreenSign(98, 1.5f, 1, 6);

	}

}
