/*
 * Builds a taller 80 by 24 level in the same way as World6, through fixed placements added to the
 * inherited lists. Platforms, items, squirrels and LarBears come first. Then every bird trigger is
 * added in one block and every cloud in another. Only then come the ground, its random pattern and
 * the two signs. The red sign is set last here, after the green goal sign.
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
import com.pelnovio.BalloonBear.LarBear;
import com.pelnovio.BalloonBear.PicnicBasket;
import com.pelnovio.BalloonBear.PlasticCooler;
import com.pelnovio.BalloonBear.Platform;
import com.pelnovio.BalloonBear.RedSign;
import com.pelnovio.BalloonBear.Squirrel;
import com.pelnovio.BalloonBear.StumpOrRock;
import com.pelnovio.BalloonBear.StyrofoamCooler;
import com.pelnovio.BalloonBear.Tent;

public class World7 extends World {

	public World7(WorldListener worldListener, int levelNumber) {
		super(worldListener, levelNumber);
	}

	@Override
	public void initializeLevel() {
		worldwidth = 80;
		worldheight = 24;
		// The bear starts at x 13, just left of p3, which begins at x 14 at height 12, and half a
		// unit above that height.
		bear = new BalloonBear(13, 12.5f);
		balloons = new Balloons(10, 5.875f, .625f, .625f);

		PicnicBasket pb1 = new PicnicBasket(2, 1.5f);
		picnicBaskets.add(pb1);

		Platform p1 = new Platform(2, 22, 4);
		platforms.add(p1);

		// The cooler rests half a unit above p1 at height 22, near the top of the 24-high world.
		StyrofoamCooler sc1 = new StyrofoamCooler(2, 22.5f);
		styrofoamCoolers.add(sc1);

		// The squirrel is placed 0.45 above the stump Sor1, which is added after it at the same x.
		Squirrel s1 = new Squirrel(4, 1.95f);
		squirrels.add(s1);

		StumpOrRock Sor1 = new StumpOrRock(4, 1.5f);
		levelBGObjects.add(Sor1);

		Platform p2 = new Platform(14, 4, 4);
		platforms.add(p2);

		StumpOrRock Sor2 = new StumpOrRock(15, 4.5f);
		levelBGObjects.add(Sor2);

		Squirrel s2 = new Squirrel(15, 4.95f);
		squirrels.add(s2);

		Platform p3 = new Platform(14, 12, 4);
		platforms.add(p3);

		Platform p4 = new Platform(20, 8, 4);
		platforms.add(p4);

		BigObjectB BO1 = new BigObjectB(21.25f, 12);
		levelBGObjects.add(BO1);

		Platform p5 = new Platform(21, 16, 2);
		platforms.add(p5);

		StyrofoamCooler sc2 = new StyrofoamCooler(21, 16.5f);
		styrofoamCoolers.add(sc2);

		LarBear lb1 = new LarBear(21, 1.5f, 18, 23);
		larBears.add(lb1);

		LarBear lb2 = new LarBear(29, 1.5f, 26, 31);
		larBears.add(lb2);

		// p6 uses the four-argument constructor with a leading 1 and is given bounds of 31 to 40,
		// starting at its own x, as p6 does in World6.
		Platform p6 = new Platform(1, 31, 14, 6);
		p6.leftBound = 31;
		p6.rightBound = 40;
		platforms.add(p6);

		PlasticCooler pc1 = new PlasticCooler(32, 14.5f);
		plasticCoolers.add(pc1);

		// The last two arguments lie 2.9 units on either side of x 31, and y 14.45 is 0.45 above
		// p6.
		LarBear lb3 = new LarBear(31, 14.45f, 28.1f, 33.9f);
		larBears.add(lb3);

		BigObjectB BO2 = new BigObjectB(33, 5);
		levelBGObjects.add(BO2);

		Platform p7 = new Platform(36, 4, 1);
		platforms.add(p7);

		Squirrel s3 = new Squirrel(36, 4.25f);
		squirrels.add(s3);

		Platform p8 = new Platform(38, 20, 4);
		platforms.add(p8);

		StumpOrRock Sor3 = new StumpOrRock(39, 20.5f);
		levelBGObjects.add(Sor3);

		Squirrel s4 = new Squirrel(39, 20.95f);
		squirrels.add(s4);

		Tent t1 = new Tent(39, 1.5f);
		tents.add(t1);

		LarBear lb4 = new LarBear(42, 1.5f, 39, 45);
		larBears.add(lb4);

		Platform p9 = new Platform(44, 12, 4);
		platforms.add(p9);

		PicnicBasket pb2 = new PicnicBasket(43, 12.5f);
		picnicBaskets.add(pb2);

		BigObjectA BO3 = new BigObjectA(46, 5);
		levelBGObjects.add(BO3);

		LarBear lb5 = new LarBear(48, 1.5f, 15, 48);
		larBears.add(lb5);

		Platform p10 = new Platform(51, 8, 2);
		platforms.add(p10);

		StumpOrRock Sor4 = new StumpOrRock(51, 8.5f);
		levelBGObjects.add(Sor4);

		Squirrel s5 = new Squirrel(51, 8.95f);
		squirrels.add(s5);

		PicnicBasket pb3 = new PicnicBasket(51, 1.5f);
		picnicBaskets.add(pb3);

		Platform p11 = new Platform(56, 22, 4);
		platforms.add(p11);

		StyrofoamCooler sc3 = new StyrofoamCooler(56, 22.5f);
		styrofoamCoolers.add(sc3);

		// p12 to p15 are low platforms at heights of 2 to 4, spread between x 57 and 63.5.
		Platform p12 = new Platform(57, 2, 4);
		platforms.add(p12);

		Platform p13 = new Platform(60, 3, 2);
		platforms.add(p13);

		Platform p14 = new Platform(63.5f, 4, 3);
		platforms.add(p14);

		Platform p15 = new Platform(62, 2, 2);
		platforms.add(p15);

		// Here the x of 74 equals the right bound, with the left bound at 66, whereas in World6
		// the platform's x equals its left bound.
		Platform p16 = new Platform(1, 74, 5, 4);
		p16.leftBound = 66;
		p16.rightBound = 74;
		platforms.add(p16);

		// These values lie 1.9 units on either side of x 74, and y 5.45 is 0.45 above p16.
		LarBear lb6 = new LarBear(74, 5.45f, 72.1f, 75.9f);
		larBears.add(lb6);

		Platform p17 = new Platform(76, 22, 4);
		platforms.add(p17);

		StyrofoamCooler sc4 = new StyrofoamCooler(76, 22.5f);
		styrofoamCoolers.add(sc4);

		Platform p18 = new Platform(78, 6, 5);
		platforms.add(p18);

		StyrofoamCooler sc5 = new StyrofoamCooler(79, 1.5f);
		styrofoamCoolers.add(sc5);

		// bt3 starts at the origin and covers x 0 to 2 and y 0 to 6, while most of the others sit
		// high, between y 10 and 24.
		Rectangle bt1 = new Rectangle(4, 20, 4, 4);
		birdTriggers.add(bt1);
		Rectangle bt2 = new Rectangle(6, 10, 4, 8);
		birdTriggers.add(bt2);
		Rectangle bt3 = new Rectangle(0, 0, 2, 6);
		birdTriggers.add(bt3);
		Rectangle bt4 = new Rectangle(4, 4, 4, 4);
		birdTriggers.add(bt4);
		Rectangle bt5 = new Rectangle(18, 20, 4, 4);
		birdTriggers.add(bt5);
		Rectangle bt6 = new Rectangle(28, 20, 6, 4);
		birdTriggers.add(bt6);
		Rectangle bt7 = new Rectangle(46, 20, 8, 4);
		birdTriggers.add(bt7);
		Rectangle bt8 = new Rectangle(46, 16, 8, 4);
		birdTriggers.add(bt8);
		Rectangle bt9 = new Rectangle(56, 8, 2, 4);
		birdTriggers.add(bt9);
		Rectangle bt10 = new Rectangle(62, 18, 4, 4);
		birdTriggers.add(bt10);
		Rectangle bt11 = new Rectangle(62, 14, 4, 4);
		birdTriggers.add(bt11);
		Rectangle bt12 = new Rectangle(70, 14, 4, 4);
		birdTriggers.add(bt12);

		// Fourteen clouds are added, each with a third argument of 1 or -1. Some share a position
		// and differ only in that argument, such as cl7 and cl11 at (40, 20).
		Cloud cl1 = new Cloud(50, 15, 1);
		clouds.add(cl1);
		Cloud cl2 = new Cloud(50, 18, 1);
		clouds.add(cl2);
		Cloud cl3 = new Cloud(40, 18, 1);
		clouds.add(cl3);
		Cloud cl4 = new Cloud(40, 16, 1);
		clouds.add(cl4);
		Cloud cl5 = new Cloud(20, 15, -1);
		clouds.add(cl5);
		Cloud cl6 = new Cloud(45, 22, 1);
		clouds.add(cl6);
		Cloud cl7 = new Cloud(40, 20, 1);
		clouds.add(cl7);
		Cloud cl8 = new Cloud(48, 20, 1);
		clouds.add(cl8);
		Cloud cl9 = new Cloud(12, 22, 1);
		clouds.add(cl9);
		Cloud cl10 = new Cloud(8, 20, 1);
		clouds.add(cl10);
		Cloud cl11 = new Cloud(40, 20, -1);
		clouds.add(cl11);
		Cloud cl12 = new Cloud(60, 22, -1);
		clouds.add(cl12);
		Cloud cl13 = new Cloud(50, 20, -1);
		clouds.add(cl13);
		Cloud cl14 = new Cloud(44, 20, -1);
		clouds.add(cl14);

		// The ground is centred at x 40 with 82 as its third argument. The loop below still fills
		// the same 102 slots, 0 through 101, as World6 does.
		ground = new Ground(40, 1, 82);
		for (int i = 0; i <= 101; i++) {
			groundarray[i] = rand.nextInt(3);
		}

		// This sits half a unit above p18, which is at height 6, and its last argument is 8, where
		// World6 uses 7.
		greenSign = new GreenSign(78, 6.5f, 1, 8);// goal sign
		redSign = new RedSign(10, 1.5f, -1);
	}
}
