/*
 * Builds a tall, narrow level by overriding initializeLevel, which fills the world fields and
 * lists inherited from World. The bear starts near the top at (10, 92) with no balloons.
 * Platforms, coolers, baskets, tents and LarBear enemies are then laid out from y 90 downward to a
 * green sign, a stump and the ground at the bottom. Each list is filled in the order the objects
 * are written. Resting objects take a y just above whatever holds them: items sit 0.5 above their
 * platform's y and LarBears 0.45 above it.
 */
package com.pelnovio.BB.Worlds;

import com.pelnovio.BalloonBear.BalloonBear;
import com.pelnovio.BalloonBear.Balloons;
import com.pelnovio.BalloonBear.GreenSign;
import com.pelnovio.BalloonBear.Ground;
import com.pelnovio.BalloonBear.LarBear;
import com.pelnovio.BalloonBear.PicnicBasket;
import com.pelnovio.BalloonBear.PlasticCooler;
import com.pelnovio.BalloonBear.Platform;
import com.pelnovio.BalloonBear.StumpOrRock;
import com.pelnovio.BalloonBear.StyrofoamCooler;
import com.pelnovio.BalloonBear.Tent;

public class World3 extends World {

	public World3(WorldListener listener, int gamelevel) {
		super(listener, gamelevel);
	}

	@Override
	public void initializeLevel() {
		// Width 20 and height 100 make this a vertical climb: most platform x values fall within 2
		// to 18, while y runs from 8 up to 90.
		worldwidth = 20;
		worldheight = 100;
		// Here we initialize the level - initial positions etc..
		bear = new BalloonBear(10, 92);
		balloons = new Balloons(10, 5.875f, .625f, .625f);
		// Of these three levels, only this one resets the new Balloons to NOBALLOONS with a count
		// of zero, so the bear starts without balloons; World4 and World5 keep whatever state the
		// Balloons constructor sets.
		balloons.state = Balloons.NOBALLOONS;
		balloons.count = 0;
		// Platforms built with 0 as the first argument get no bounds in these levels. Those built
		// with 1 are the only ones given leftBound and rightBound.
		Platform p = new Platform(0, 10, 90, 7);
		platforms.add(p);
		p = new Platform(0, 18, 87, 4);
		platforms.add(p);
		p = new Platform(0, 17.5f, 83, 2);
		platforms.add(p);

		p = new Platform(0, 4, 80, 4);
		platforms.add(p);

		// Its starting x of 15 lies inside its bounds of 5 to 16.
		p = new Platform(1,15, 76, 6);
		p.leftBound = 5;
		p.rightBound = 16;
		platforms.add(p);

		p = new Platform(0, 5, 70, 4);
		platforms.add(p);

		p = new Platform(0, 10, 66, 4);
		platforms.add(p);

		p = new Platform(0, 13, 65.5f, 4);
		platforms.add(p);

		p = new Platform(0, 6, 60, 5);
		platforms.add(p);

		p = new Platform(1,6, 55, 4);
		p.leftBound = 5.5f;
		p.rightBound = 14.5f;
		platforms.add(p);
		
		p = new Platform(0, 18, 52, 4);
		platforms.add(p);
		p = new Platform(0, 2, 52, 4);
		platforms.add(p);

		p = new Platform(0, 10, 46, 16);
		platforms.add(p);

		p = new Platform(0, 16, 40, 4);
		platforms.add(p);
		
		p = new Platform(1,14, 39.5f, 4);
		p.leftBound = 2;
		p.rightBound = 14.5f;
		platforms.add(p);

		p = new Platform(0, 4, 34, 4);
		platforms.add(p);

		p = new Platform(0, 14, 34, 1);
		platforms.add(p);
		p = new Platform(0, 18, 30, 4);
		platforms.add(p);
		// This is the only platform here that also gets an explicit velocity.x of 4. Its bounds of
		// 1 to 19 span almost the full width of 20.
		p = new Platform(1,10, 22, 2);
		p.leftBound = 1;
		p.rightBound = 19;
		p.velocity.x = 4;
		platforms.add(p);
		
		p = new Platform(0, 18, 20, 2);
		platforms.add(p);

		p = new Platform(0, 16, 16, 8);
		platforms.add(p);

		p = new Platform(0, 18, 8, 2);
		platforms.add(p);

		// Styrofoam coolers
		StyrofoamCooler styrofoamCooler = new StyrofoamCooler(7, 90.5f);
		// Coolers at y 90.5 sit 0.5 above the top platform at y 90. The lone coolers at 80.5 and
		// 60.5 follow the same rule for the platforms at y 80 and 60.
		styrofoamCoolers.add(styrofoamCooler);
		styrofoamCooler = new StyrofoamCooler(13, 90.5f);
		styrofoamCoolers.add(styrofoamCooler);
		styrofoamCooler = new StyrofoamCooler(7, 90.5f);
		styrofoamCoolers.add(styrofoamCooler);
		styrofoamCooler = new StyrofoamCooler(13, 90.5f);
		styrofoamCoolers.add(styrofoamCooler);
		styrofoamCooler = new StyrofoamCooler(7, 90.5f);
		styrofoamCoolers.add(styrofoamCooler);
		styrofoamCooler = new StyrofoamCooler(13, 90.5f);
		styrofoamCoolers.add(styrofoamCooler);
		styrofoamCooler = new StyrofoamCooler(7, 90.5f);
		styrofoamCoolers.add(styrofoamCooler);

		styrofoamCooler = new StyrofoamCooler(5, 80.5f);
		styrofoamCoolers.add(styrofoamCooler);

		styrofoamCooler = new StyrofoamCooler(7, 60.5f);
		styrofoamCoolers.add(styrofoamCooler);

		// Picnic baskets
		PicnicBasket picnicBasket = new PicnicBasket(17.5f, 83.5f);
		// The baskets at 83.5, 34.5 and 8.5 each rest on a platform at y 83, 34 and 8.
		picnicBaskets.add(picnicBasket);
		
		picnicBasket = new PicnicBasket(14, 34.5f);
		picnicBaskets.add(picnicBasket);

		picnicBasket = new PicnicBasket(18, 8.5f);
		picnicBaskets.add(picnicBasket);

		// Plastic coolers
		PlasticCooler pc = new PlasticCooler(17, 30.5f);
		plasticCoolers.add(pc);

		// Tents
		Tent tent = new Tent(10, 66.5f);
		tents.add(tent);

		tent = new Tent(18, 52.5f);
		tents.add(tent);

		// Sign
		greenSign = new GreenSign(15, 1.5f, 1, 4);
		
		// Objects at y 1.5 sit 0.5 above the ground, which is built with y 1.
		StumpOrRock bgobject = new StumpOrRock(4, 1.5f);
		levelBGObjects.add(bgobject);

		// Enemies

		// Bears
		LarBear larBear = new LarBear(15, 76.45f, 13, 17);
		// Each LarBear starts between its last two arguments, here 13 ≤ 15 ≤ 17, at 0.45 above a
		// platform's y (76 → 76.45).
		larBears.add(larBear);
		larBear = new LarBear(5, 70.45f, 3.5f, 6.5f);
		larBears.add(larBear);
		larBear = new LarBear(6, 55.45f, 4.5f, 7.5f);
		larBears.add(larBear);
		larBear = new LarBear(11, 46.45f, 10, 17.5f);
		larBears.add(larBear);
		
		larBear = new LarBear(9, 46.45f, 2.5f, 10);
		// Negating both velocity.x and side makes this bear start in the opposite direction from
		// the others. It shares y 46.45 with the bear before it, and their ranges meet at x 10.
		larBear.velocity.x = -larBear.velocity.x;
		larBear.side = -larBear.side;
		larBears.add(larBear);
		larBear = new LarBear(4, 34.45f, 2.5f, 5.5f);
		larBears.add(larBear);

		// Ground
		ground = new Ground(10, 1, 22);
		
		// Indices 0 through 101 fill 102 slots, so groundarray must hold at least 102 entries or
		// this loop throws.
		for (int z = 0; z <= 101; z++){
			groundarray[z] = rand.nextInt(3);
		}

	}

}
