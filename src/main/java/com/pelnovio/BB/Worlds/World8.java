/*
 * Builds a fixed 80-by-36 level by overriding initializeLevel. The method sets the dimensions,
 * bear, balloons, ground and signs that it inherits from World, and appends hand-placed platforms,
 * coolers, baskets, a tent, squirrels, LarBears, background objects, bird-trigger rectangles and
 * clouds to World's lists. Every position is a literal. An object resting on a platform reuses
 * that platform's x, or one close to it, and sits a small fixed step above its y. The only random
 * part is the ground pattern filled near the end.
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

public class World8 extends World {

    /**
     * Only forwards the listener and level number to World; all of this level's content comes from
     * initializeLevel.
     */
    public World8(WorldListener listener, int gamelevel) {
        super(listener, gamelevel);
    }

    @Override
    public void initializeLevel() {
        // Positions below are in the same units. Platform x values run from 1 to 79, so they stay
        // within this 80-unit width.
        worldwidth = 80;
        worldheight = 36;

        // The bear's y of 16.5 is the 16 of the platform at x 10 plus 0.5, the same lift used
        // below for coolers, baskets and rocks set on a platform.
        bear = new BalloonBear(8f, 16.5f);

        // These are the same four arguments World9 uses, so both levels start with identical
        // balloon settings.
        balloons = new Balloons(10, 5.875f, 0.625f, 0.625f);

        PicnicBasket pBasket = new PicnicBasket(6f, 1.5f);
        picnicBaskets.add(pBasket);

        Platform platform = new Platform(10, 16, 12);
        platforms.add(platform);

        BigObjectA forestBGTreeA = new BigObjectA(6, 20);
        levelBGObjects.add(forestBGTreeA);

        Platform platform1 = new Platform(13, 6, 2);
        platforms.add(platform1);

        StumpOrRock rock = new StumpOrRock(13, 6.5f);
        levelBGObjects.add(rock);

        // 6.95 is the rock's 6.5 plus 0.45, so the squirrel rests on the rock rather than on the
        // platform. Squirrels placed directly on a platform use a 0.25 lift instead, as with
        // squirrel1 at 20.25 on the platform at 20.
        Squirrel squirrel = new Squirrel(13, 6.95f);
        squirrels.add(squirrel);

        // This uses the four-argument Platform form. leftBound and rightBound are set before the
        // add, so the platform enters the list with its 6-to-32 span already in place.
        Platform platform2 = new Platform(1, 16, 33, 2);
        platform2.leftBound = 6;
        platform2.rightBound = 32;
        platforms.add(platform2);

        PlasticCooler pCooler = new PlasticCooler(16, 33.5f);
        plasticCoolers.add(pCooler);

        // Same coordinates as pCooler. Both objects are added, so plasticCoolers holds two coolers
        // at one spot.
        PlasticCooler pCooler1 = new PlasticCooler(16, 33.5f);
        plasticCoolers.add(pCooler1);

        Platform platform3 = new Platform(26, 6, 4);
        platforms.add(platform3);

        // The two trailing values, 24.1 and 25.9, both lie left of the x of 26. By contrast,
        // larBear3's 44.1 and 47.9 lie 1.9 either side of its x of 46.
        LarBear larBear = new LarBear(26, 6.45f, 24.1f, 25.9f);
        larBears.add(larBear);

        StyrofoamCooler sCooler = new StyrofoamCooler(27, 6.5f);
        styrofoamCoolers.add(sCooler);

        Platform platform4 = new Platform(29, 20, 14);
        platforms.add(platform4);

        Squirrel squirrel1 = new Squirrel(22, 20.25f);
        squirrels.add(squirrel1);

        PlasticCooler pCooler2 = new PlasticCooler(29, 20.5f);
        plasticCoolers.add(pCooler2);

        BigObjectB forestBGTreeB = new BigObjectB(35, 24);
        levelBGObjects.add(forestBGTreeB);

        Platform platform5 = new Platform(34, 10, 4);
        platforms.add(platform5);

        Platform platform6 = new Platform(39, 30, 1);
        platforms.add(platform6);

        StumpOrRock rock1 = new StumpOrRock(39, 30.5f);
        levelBGObjects.add(rock1);

        Squirrel squirrel2 = new Squirrel(39, 31);
        squirrels.add(squirrel2);

        // The y of 1.45 is the ground's y of 1 plus the 0.45 lift LarBears get on platforms, so
        // this one walks the ground. Its 30-to-48 span is wider than any of the platform-based
        // ones.
        LarBear larBear1 = new LarBear(37, 1.45f, 30f, 48f);
        larBears.add(larBear1);

        Platform platform7 = new Platform(40, 10, 4);
        platforms.add(platform7);

        BigObjectA forestBGTreeA1 = new BigObjectA(40, 14);
        levelBGObjects.add(forestBGTreeA1);

        Squirrel squirrel3 = new Squirrel(42, 10.25f);
        squirrels.add(squirrel3);

        Tent tent = new Tent(46, 1.5f);
        tents.add(tent);

        Platform platform8 = new Platform(43, 19.5f, 13);
        platforms.add(platform8);

        LarBear larBear2 = new LarBear(43, 19.95f, 37f, 49f);
        larBears.add(larBear2);

        PicnicBasket pBasket1 = new PicnicBasket(43, 20);
        picnicBaskets.add(pBasket1);

        Platform platform9 = new Platform(46, 6, 4);
        platforms.add(platform9);

        LarBear larBear3 = new LarBear(46, 6.45f, 44.1f, 47.9f);
        larBears.add(larBear3);

        Platform platform10 = new Platform(54, 30, 4);
        platforms.add(platform10);

        StyrofoamCooler sCooler1 = new StyrofoamCooler(54, 30.5f);
        styrofoamCoolers.add(sCooler1);

        // Duplicates sCooler1's position, giving two styrofoam coolers at (54, 30.5).
        StyrofoamCooler sCooler2 = new StyrofoamCooler(54, 30.5f);
        styrofoamCoolers.add(sCooler2);

        Platform platform11 = new Platform(58, 29.5f, 4);
        platforms.add(platform11);

        Platform platform12 = new Platform(62, 29, 4);
        platforms.add(platform12);

        // Another bounded platform, set low at y 1.5, with its span fixed at 54 to 66 before it is
        // added.
        Platform platform13 = new Platform(1, 54, 1.5f, 4);
        platform13.leftBound = 54;
        platform13.rightBound = 66;
        platforms.add(platform13);

        Platform platform14 = new Platform(57, 19, 14);
        platforms.add(platform14);

        BigObjectB forestBGTreeB1 = new BigObjectB(53, 23);
        levelBGObjects.add(forestBGTreeB1);

        Platform platform15 = new Platform(67, 16, 2);
        platforms.add(platform15);

        StyrofoamCooler sCooler3 = new StyrofoamCooler(67, 16.5f);
        styrofoamCoolers.add(sCooler3);

        Platform platform16 = new Platform(71, 14, 2);
        platforms.add(platform16);

        Platform platform17 = new Platform(75, 12, 2);
        platforms.add(platform17);

        // Platforms 15 through 18 step 4 units right and 2 units down each time, from (67, 16) to
        // (79, 10). The last one carries the green sign.
        Platform platform18 = new Platform(79, 10, 2);
        platforms.add(platform18);

        PicnicBasket pBasket2 = new PicnicBasket(74, 1.5f);
        picnicBaskets.add(pBasket2);

        // Identical to pBasket2, so two baskets sit at (74, 1.5).
        PicnicBasket pBasket3 = new PicnicBasket(74, 1.5f);
        picnicBaskets.add(pBasket3);

        BigObjectA forestBGTreeA2 = new BigObjectA(60, 5);
        levelBGObjects.add(forestBGTreeA2);

        // Sixteen rectangles are added to birdTriggers, bt through bt15. Each is placed by its
        // first two values and sized by its last two; for example, bt2 is 10 wide and 4 high. None
        // of them is linked to an object here.
        Rectangle bt = new Rectangle(8, 30, 4, 4);
        birdTriggers.add(bt);

        Rectangle bt1 = new Rectangle(22, 30, 4, 4);
        birdTriggers.add(bt1);

        Rectangle bt2 = new Rectangle(12, 22, 10, 4);
        birdTriggers.add(bt2);

        Rectangle bt3 = new Rectangle(22, 12, 4, 6);
        birdTriggers.add(bt3);

        Rectangle bt4 = new Rectangle(40, 12, 4, 6);
        birdTriggers.add(bt4);

        Rectangle bt5 = new Rectangle(30, 24, 6, 4);
        birdTriggers.add(bt5);

        Rectangle bt6 = new Rectangle(38, 20, 4, 6);
        birdTriggers.add(bt6);

        Rectangle bt7 = new Rectangle(42, 30, 6, 4);
        birdTriggers.add(bt7);

        Rectangle bt8 = new Rectangle(48, 26, 4, 4);
        birdTriggers.add(bt8);

        Rectangle bt9 = new Rectangle(52, 26, 2, 10);
        birdTriggers.add(bt9);

        Rectangle bt10 = new Rectangle(64, 24, 4, 4);
        birdTriggers.add(bt10);

        Rectangle bt11 = new Rectangle(72, 24, 12, 12);
        birdTriggers.add(bt11);

        Rectangle bt12 = new Rectangle(76, 30, 8, 4);
        birdTriggers.add(bt12);

        Rectangle bt13 = new Rectangle(50, 12, 4, 6);
        birdTriggers.add(bt13);

        Rectangle bt14 = new Rectangle(60, 10, 4, 4);
        birdTriggers.add(bt14);

        Rectangle bt15 = new Rectangle(70, 6, 4, 4);
        birdTriggers.add(bt15);

        // The loop fills indices 0 through 101 inclusive, 102 entries. groundarray must have at
        // least that many slots, or the assignment throws ArrayIndexOutOfBoundsException.
        // nextInt(3) returns 0, 1 or 2, so the ground pattern changes each time the level is
        // built.
        ground = new Ground(40, 1, 82);
        for (int i = 0; i <= 101; i++) {
            groundarray[i] = rand.nextInt(3);
        }

        // Sits 0.5 above the last platform at (79, 10). Its last argument is 9 here and 10 in
        // World9.
        greenSign = new GreenSign(79, 10.5f, 1, 9);

        // The y of 1.5 is 0.5 above the ground's y of 1, the same lift used for the ground-level
        // baskets.
        redSign = new RedSign(5, 1.5f, -1);

        // Twenty-four clouds follow. The third argument is 1 or -1. cloud8 and cloud9 share
        // identical arguments, so two clouds start at (10, 24).
        Cloud cloud = new Cloud(50, 15, 1);
        clouds.add(cloud);

        Cloud cloud1 = new Cloud(50, 18, 1);
        clouds.add(cloud1);

        Cloud cloud2 = new Cloud(40, 19, 1);
        clouds.add(cloud2);

        Cloud cloud3 = new Cloud(34, 19, -1);
        clouds.add(cloud3);

        Cloud cloud4 = new Cloud(25, 20, 1);
        clouds.add(cloud4);

        Cloud cloud5 = new Cloud(70, 22, -1);
        clouds.add(cloud5);

        Cloud cloud6 = new Cloud(50, 23, -1);
        clouds.add(cloud6);

        Cloud cloud7 = new Cloud(75, 23, -1);
        clouds.add(cloud7);

        Cloud cloud8 = new Cloud(10, 24, 1);
        clouds.add(cloud8);

        Cloud cloud9 = new Cloud(10, 24, 1);
        clouds.add(cloud9);

        Cloud cloud10 = new Cloud(48, 25, 1);
        clouds.add(cloud10);

        Cloud cloud11 = new Cloud(45, 26, 1);
        clouds.add(cloud11);

        Cloud cloud12 = new Cloud(40, 27, 1);
        clouds.add(cloud12);

        Cloud cloud13 = new Cloud(75, 27, -1);
        clouds.add(cloud13);

        Cloud cloud14 = new Cloud(10, 28, 1);
        clouds.add(cloud14);

        Cloud cloud15 = new Cloud(40, 28, 1);
        clouds.add(cloud15);

        Cloud cloud16 = new Cloud(40, 29, 1);
        clouds.add(cloud16);

        Cloud cloud17 = new Cloud(20, 30, -1);
        clouds.add(cloud17);

        Cloud cloud18 = new Cloud(30, 31, -1);
        clouds.add(cloud18);

        Cloud cloud19 = new Cloud(20, 32, 1);
        clouds.add(cloud19);

        Cloud cloud20 = new Cloud(20, 33, 1);
        clouds.add(cloud20);

        Cloud cloud21 = new Cloud(40, 34, 1);
        clouds.add(cloud21);

        Cloud cloud22 = new Cloud(25, 35, 1);
        clouds.add(cloud22);

        Cloud cloud23 = new Cloud(70, 36, -1);
        clouds.add(cloud23);

    }
}
