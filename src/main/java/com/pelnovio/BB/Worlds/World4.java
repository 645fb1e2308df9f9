/*
 * Builds a wide level of 60 by 40 by overriding initializeLevel to fill the inherited world
 * fields. The bear starts low at (15, 5), and platforms climb toward a green sign at (55, 30.5),
 * with a red sign near the start. Stumps and trees are added to levelBGObjects, and squirrels are
 * then set at small offsets from several of them. Coolers, baskets, a tent, LarBears and clouds
 * follow, each list filled in the order written. At the end, groundarray gets random values.
 */
package com.pelnovio.BB.Worlds;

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

public class World4 extends World {

	public World4(WorldListener listener, int gamelevel) {
		super(listener, gamelevel);
	}

	@Override
	public void initializeLevel() {
		worldwidth = 60;
		worldheight = 40;
		// Here we initialize the level - initial positions etc..
		bear = new BalloonBear(15, 5);
		balloons = new Balloons(10, 5.875f, .625f, .625f);

		Platform p = new Platform(0, 1, 10, 5);
		platforms.add(p);

		p = new Platform(0, 4, 20, 4);
		platforms.add(p);

		p = new Platform(0, 6, 30, 3);
		platforms.add(p);

		// This bounded platform, with bounds 3 to 8 and width 12, sits at y 29.5, just under the
		// platform at (6, 30), so the two overlap in x.
		p = new Platform(1, 6, 29.5f, 12);
		p.leftBound = 3;
		p.rightBound = 8;
		platforms.add(p);

		p = new Platform(0, 12, 32, 1);
		platforms.add(p);

		p = new Platform(0, 21, 20.5f, 4);
		platforms.add(p);

		p = new Platform(0, 25, 18, 5);
		platforms.add(p);

		p = new Platform(0, 35, 14, 6);
		platforms.add(p);

		p = new Platform(0, 40, 12, 4);
		platforms.add(p);

		p = new Platform(0, 42, 20, 4);
		platforms.add(p);

		p = new Platform(0, 50, 15, 4);
		platforms.add(p);

		p = new Platform(0, 54, 30, 6);
		platforms.add(p);

		p = new Platform(0, 18, 30, 4);
		platforms.add(p);

		redSign = new RedSign(10, 1.5f, -1);

		greenSign = new GreenSign(55, 30.5f, 1, 5);

		StumpOrRock bgobject = new StumpOrRock(4, 1.5f);
		levelBGObjects.add(bgobject);

		bgobject = new StumpOrRock(12, 32.5f);
		levelBGObjects.add(bgobject);

		bgobject = new StumpOrRock(20, 1.5f);
		levelBGObjects.add(bgobject);

		bgobject = new StumpOrRock(49, 15.5f);
		levelBGObjects.add(bgobject);

		BigObjectA treeA = new BigObjectA(20, 24.5f);
		levelBGObjects.add(treeA);

		treeA = new BigObjectA(25, 4.5f);
		levelBGObjects.add(treeA);

		treeA = new BigObjectA(41, 24f);
		levelBGObjects.add(treeA);

		BigObjectB treeB = new BigObjectB(33, 18);
		levelBGObjects.add(treeB);

		// Each squirrel is placed relative to a background object. The two near BigObjectA trees
		// are offset by x −0.5 and y −0.8: (20, 24.5) → (19.5, 23.7) and (25, 4.5) → (24.5, 3.7).
		// The squirrels on stumps sit 0.45 to 0.5 higher than the stump.
		Squirrel squirrel = new Squirrel(19.5f, 23.7f);
		squirrels.add(squirrel);

		squirrel = new Squirrel(24.5f, 3.7f);
		squirrels.add(squirrel);

		squirrel = new Squirrel(49, 15.95f);
		squirrels.add(squirrel);

		squirrel = new Squirrel(12, 33);
		squirrels.add(squirrel);

		// Sits at y 14.5, 0.5 above the platform at (35, 14), and starts midway in its range of
		// 32.5 to 37.5.
		LarBear larBear = new LarBear(35, 14.5f, 32.5f, 37.5f);
		larBears.add(larBear);

		// The range of 41 to 55 at y 1.5 keeps this bear on the ground rather than on a platform.
		larBear = new LarBear(42, 1.5f, 41, 55);
		larBears.add(larBear);

		// Styrofoam coolers
		StyrofoamCooler sc = new StyrofoamCooler(3, 20.5f);
		styrofoamCoolers.add(sc);

		sc = new StyrofoamCooler(3, 1.5f);
		styrofoamCoolers.add(sc);

		sc = new StyrofoamCooler(57, 1.5f);
		styrofoamCoolers.add(sc);

		// Plastic coolers
		PlasticCooler pc = new PlasticCooler(18, 30.5f);
		plasticCoolers.add(pc);

		pc = new PlasticCooler(41, 12.5f);
		plasticCoolers.add(pc);

		// Picnic baskets
		PicnicBasket picnicBasket = new PicnicBasket(7, 30.5f);
		picnicBaskets.add(picnicBasket);

		picnicBasket = new PicnicBasket(22, 1.5f);
		picnicBaskets.add(picnicBasket);

		picnicBasket = new PicnicBasket(43, 20.5f);
		picnicBaskets.add(picnicBasket);

		// Tents
		Tent tent = new Tent(25, 18.5f);
		tents.add(tent);

		// Clouds
		Cloud cloud = new Cloud(50, 32, 1);
		// All ten clouds lie between y 31 and 38, under the height of 40. Eight take 1 as their
		// last argument and two take −1.
		clouds.add(cloud);

		cloud = new Cloud(50, 33, 1);
		clouds.add(cloud);

		cloud = new Cloud(40, 34, 1);
		clouds.add(cloud);

		cloud = new Cloud(20, 31, -1);
		clouds.add(cloud);

		cloud = new Cloud(30, 32, -1);
		clouds.add(cloud);

		cloud = new Cloud(45, 33, 1);
		clouds.add(cloud);

		cloud = new Cloud(40, 35, 1);
		clouds.add(cloud);

		cloud = new Cloud(20, 37, 1);
		clouds.add(cloud);

		cloud = new Cloud(40, 36, 1);
		clouds.add(cloud);

		cloud = new Cloud(20, 38, 1);
		clouds.add(cloud);

		ground = new Ground(50, 1, 102);

		// Writes 102 entries, indices 0 to 101, into groundarray, the same count used in World3
		// and World5.
		for (int z = 0; z <= 101; z++) {
			groundarray[z] = rand.nextInt(3);
		}
	}

}
