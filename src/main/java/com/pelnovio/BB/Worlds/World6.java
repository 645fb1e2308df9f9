/*
 * Builds one fixed level by filling state inherited from World. It sets a 100 by 12 world and
 * places the bear and balloons, then works left to right, adding platforms, items, squirrels,
 * LarBears, background props and bird-trigger rectangles to their lists. The ground and a random
 * groundarray pattern follow, and the green sign at x 97 ends the level.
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
import com.pelnovio.BalloonBear.RedSign;
import com.pelnovio.BalloonBear.Squirrel;
import com.pelnovio.BalloonBear.StumpOrRock;
import com.pelnovio.BalloonBear.StyrofoamCooler;
import com.pelnovio.BalloonBear.Tent;

public class World6 extends World {

	public World6(WorldListener worldListener, int levelNumber) {
		super(worldListener, levelNumber);
	}

	@Override
	public void initializeLevel() {
		worldwidth = 100;
		worldheight = 12;
		// The bear starts half a unit above p1, which sits at x 4 and height 8.
		bear = new BalloonBear(4, 8.5f);
		balloons = new Balloons(10, 5.875f, .625f, .625f);

		Platform p1 = new Platform(4, 8, 4);
		platforms.add(p1);
		redSign = new RedSign(2, 1.5f, -1);

		PicnicBasket pb1 = new PicnicBasket(5, 1.5f);
		picnicBaskets.add(pb1);

		Platform p2 = new Platform(10, 6, 4);
		platforms.add(p2);
		BigObjectA cactus1 = new BigObjectA(16, 5);
		levelBGObjects.add(cactus1);
		Squirrel sq1 = new Squirrel(16.25f, 6);
		squirrels.add(sq1);

		Platform p3 = new Platform(19, 10, 6);
		platforms.add(p3);
		StyrofoamCooler sc1 = new StyrofoamCooler(20.5f, 10.5f);
		styrofoamCoolers.add(sc1);
		// A bird trigger is a plain rectangle given by its lower-left corner plus width and
		// height, so bt1 covers x 19 to 21 and y 10 to 12, at the left end of p3 where sc1 sits.
		Rectangle bt1 = new Rectangle(19, 10, 2, 2);
		birdTriggers.add(bt1);
		Rectangle bt2 = new Rectangle(24, 4, 1, 2);
		birdTriggers.add(bt2);

		Platform p4 = new Platform(26, 4, 4);
		platforms.add(p4);
		Tent t1 = new Tent(26, 4.5f);
		tents.add(t1);
		Tent t2 = new Tent(26, 4.5f);
		tents.add(t2);

		Platform p5 = new Platform(34, 6, 2);
		platforms.add(p5);

		// p6 takes the four-argument constructor with a leading 1 and is given explicit bounds of
		// 39 to 48, starting at its own x.
		Platform p6 = new Platform(1, 39, 8.5f, 5);
		p6.leftBound = 39;
		p6.rightBound = 48;
		platforms.add(p6);
		// Both coolers sit 0.45 above p6's height of 8.5, at its left bound.
		PlasticCooler pc1 = new PlasticCooler(39, 8.95f);
		plasticCoolers.add(pc1);
		PlasticCooler pc2 = new PlasticCooler(39, 8.95f);
		plasticCoolers.add(pc2);

		StumpOrRock stump1 = new StumpOrRock(44, 1.5f);
		levelBGObjects.add(stump1);
		Squirrel sq2 = new Squirrel(44, 2);
		squirrels.add(sq2);
		// bt3 to bt6 are 2 by 8 columns rising from the ground at x 38, 40, 46 and 48, on either
		// side of p6's bounds of 39 and 48.
		Rectangle bt3 = new Rectangle(38, 0, 2, 8);
		birdTriggers.add(bt3);
		Rectangle bt4 = new Rectangle(40, 0, 2, 8);
		birdTriggers.add(bt4);
		Rectangle bt5 = new Rectangle(46, 0, 2, 8);
		birdTriggers.add(bt5);
		Rectangle bt6 = new Rectangle(48, 0, 2, 8);
		birdTriggers.add(bt6);

		BigObjectB cactus2 = new BigObjectB(52, 5);
		levelBGObjects.add(cactus2);
		Platform p7 = new Platform(55, 6, 6);
		platforms.add(p7);
		PlasticCooler pc3 = new PlasticCooler(54, 6.5f);
		plasticCoolers.add(pc3);
		// The last two arguments lie 3 units on either side of x 55, as they do for lb2 and lb3
		// below, and y 6.45 is 0.45 above p7.
		LarBear lb1 = new LarBear(55, 6.45f, 52, 58);
		larBears.add(lb1);
		Rectangle bt7 = new Rectangle(52, 0, 5, 6);
		birdTriggers.add(bt7);

		Tent t3 = new Tent(65, 1.5f);
		tents.add(t3);

		BigObjectB cactus3 = new BigObjectB(70, 5);
		levelBGObjects.add(cactus3);

        LarBear lb3 = new LarBear(76, 1.45f, 73, 79);
        larBears.add(lb3);

		Platform p8 = new Platform(76, 4, 2);
		platforms.add(p8);

		Platform p9 = new Platform(81, 4.5f, 6);
		platforms.add(p9);
		LarBear lb2 = new LarBear(81, 4.95f, 78, 84);
		larBears.add(lb2);

		Platform p10 = new Platform(86, 7, 4);
		platforms.add(p10);
		Platform p11 = new Platform(92, 7, 3);
		platforms.add(p11);
		Platform p12 = new Platform(94, 6.5f, 3);
		platforms.add(p12);
		Platform p13 = new Platform(96, 6, 3);
		platforms.add(p13);
		Rectangle bt8 = new Rectangle(88, 6, 3, 3);
		birdTriggers.add(bt8);

		StyrofoamCooler sc2 = new StyrofoamCooler(90, 1.5f);
		styrofoamCoolers.add(sc2);

		BigObjectB cactus4 = new BigObjectB(94, 5);
		levelBGObjects.add(cactus4);

		// The ground is centred at x 50 with 102 passed as its third argument, while the world is
		// 100 wide.
		ground = new Ground(50, 1, 102);
		// This fills indices 0 through 101, so groundarray must hold at least 102 entries, and
		// each slot gets a value from rand.nextInt(3).
		for (int i = 0; i <= 101; i++) {
			groundarray[i] = rand.nextInt(3);
		}

		// This sits half a unit above p13, which starts at x 96 at height 6.
		greenSign = new GreenSign(97, 6.5f, 1, 7);// goal sign

	}
}
