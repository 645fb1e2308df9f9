/*
 * Builds a tall 20-by-100 level by overriding initializeLevel. The bear starts on the ground, and
 * the green sign rests on the topmost platform at y 96. As in the other levels, the method assigns
 * the inherited single objects and appends hand-placed platforms, pickups, squirrels, a tent,
 * bird-trigger rectangles and clouds to World's lists. Objects on a platform sit a small fixed
 * step above its y. The only random step is the ground pattern.
 */
package com.pelnovio.BB.Worlds;

import com.badlogic.androidgames.framework.math.Rectangle;
import com.pelnovio.BalloonBear.BalloonBear;
import com.pelnovio.BalloonBear.Balloons;
import com.pelnovio.BalloonBear.Cloud;
import com.pelnovio.BalloonBear.GreenSign;
import com.pelnovio.BalloonBear.Ground;
import com.pelnovio.BalloonBear.PicnicBasket;
import com.pelnovio.BalloonBear.PlasticCooler;
import com.pelnovio.BalloonBear.Platform;
import com.pelnovio.BalloonBear.RedSign;
import com.pelnovio.BalloonBear.Squirrel;
import com.pelnovio.BalloonBear.StyrofoamCooler;
import com.pelnovio.BalloonBear.Tent;

public class World9 extends World {

    /**
     * Only forwards the listener and level number to World; the layout is built in
     * initializeLevel.
     */
    public World9(WorldListener listener, int gamelevel) {
        super(listener, gamelevel);
    }

    @Override
    public void initializeLevel() {
        worldwidth = 20;
        worldheight = 100;

        // The y of 1.5 is the ground's y of 1 plus 0.5, so the bear starts on the ground. This
        // differs from World8, where the bear starts on a platform.
        bear = new BalloonBear(4, 1.5f);

        balloons = new Balloons(10, 5.875f, 0.625f, 0.625f);

        Platform platform = new Platform(8, 4, 4);
        platforms.add(platform);

        Platform platform1 = new Platform(15, 6, 6);
        platforms.add(platform1);

        StyrofoamCooler sCooler = new StyrofoamCooler(15, 6.5f);
        styrofoamCoolers.add(sCooler);

        Platform platform2 = new Platform(20, 6.5f, 4);
        platforms.add(platform2);

        Platform platform3 = new Platform(2, 18, 4);
        platforms.add(platform3);

        PicnicBasket pBasket = new PicnicBasket(2, 18.5f);
        picnicBaskets.add(pBasket);

        Platform platform4 = new Platform(15, 24, 6);
        platforms.add(platform4);

        Squirrel squirrel = new Squirrel(12, 24.25f);
        squirrels.add(squirrel);

        // A four-argument Platform whose span is narrowed to 6 through 14 before it joins the
        // list.
        Platform platform5 = new Platform(1, 6, 32, 4);
        platform5.leftBound = 6;
        platform5.rightBound = 14;
        platforms.add(platform5);

        StyrofoamCooler sCooler1 = new StyrofoamCooler(6, 32.5f);
        styrofoamCoolers.add(sCooler1);

        Platform platform6 = new Platform(2, 38, 5);
        platforms.add(platform6);

        Tent tent = new Tent(2, 38.5f);
        tents.add(tent);

        Platform platform7 = new Platform(15, 42, 6);
        platforms.add(platform7);

        Platform platform8 = new Platform(10, 54, 5);
        platforms.add(platform8);

        Squirrel squirrel1 = new Squirrel(11, 54.25f);
        squirrels.add(squirrel1);

        Platform platform9 = new Platform(3, 60, 7);
        platforms.add(platform9);

        StyrofoamCooler sCooler2 = new StyrofoamCooler(5, 60.5f);
        styrofoamCoolers.add(sCooler2);

        Platform platform10 = new Platform(17, 60, 7);
        platforms.add(platform10);

        // The y of 61 is the platform's 60 plus 1, a larger lift than the 0.5 the styrofoam
        // coolers get. pCooler1 repeats this exact position, so two plastic coolers share it.
        PlasticCooler pCooler = new PlasticCooler(15, 61);
        plasticCoolers.add(pCooler);

        PlasticCooler pCooler1 = new PlasticCooler(15, 61);
        plasticCoolers.add(pCooler1);

        Platform platform11 = new Platform(9, 77.5f, 6);
        platforms.add(platform11);

        Platform platform12 = new Platform(15, 78, 6);
        platforms.add(platform12);

        PicnicBasket pBasket1 = new PicnicBasket(15, 78.5f);
        picnicBaskets.add(pBasket1);

        Platform platform13 = new Platform(10, 84, 12);
        platforms.add(platform13);

        PicnicBasket pBasket2 = new PicnicBasket(7, 84.5f);
        picnicBaskets.add(pBasket2);

        // Duplicates pBasket2, leaving two baskets at (7, 84.5) on the 12-wide platform at y 84,
        // between the squirrels at x 4 and 16.
        PicnicBasket pBasket3 = new PicnicBasket(7, 84.5f);
        picnicBaskets.add(pBasket3);

        Squirrel squirrel2 = new Squirrel(4, 84.25f);
        squirrels.add(squirrel2);

        Squirrel squirrel3 = new Squirrel(16, 84.25f);
        squirrels.add(squirrel3);

        // The highest platform, 4 units below worldheight. The green sign is set 0.5 above it
        // further down.
        Platform platform14 = new Platform(15, 96, 2);
        platforms.add(platform14);

        // The same 102-entry fill as in World8, indices 0 to 101, even though this level is only
        // 20 wide. Each entry is a random 0, 1 or 2.
        ground = new Ground(20, 1, 42);
        for (int i = 0; i <= 101; i++) {
            groundarray[i] = rand.nextInt(3);
        }

        // Its last argument is 10, where World8 passes 9.
        greenSign = new GreenSign(15, 96.5f, 1, 10);

        redSign = new RedSign(14, 1.5f, -1);

        // Eleven trigger rectangles follow, each placed by its first two values and sized by its
        // last two.
        Rectangle bt = new Rectangle(0, 12, 6, 6);
        birdTriggers.add(bt);

        Rectangle bt1 = new Rectangle(16, 24, 4, 4);
        birdTriggers.add(bt1);

        Rectangle bt2 = new Rectangle(0, 38, 6, 4);
        birdTriggers.add(bt2);

        Rectangle bt3 = new Rectangle(0, 48, 4, 4);
        birdTriggers.add(bt3);

        Rectangle bt4 = new Rectangle(12, 50, 6, 4);
        birdTriggers.add(bt4);

        Rectangle bt5 = new Rectangle(12, 60, 6, 4);
        birdTriggers.add(bt5);

        Rectangle bt6 = new Rectangle(8, 66, 4, 6);
        birdTriggers.add(bt6);

        Rectangle bt7 = new Rectangle(12, 72, 6, 4);
        birdTriggers.add(bt7);

        Rectangle bt8 = new Rectangle(80, 82, 4, 4);
        birdTriggers.add(bt8);

        Rectangle bt9 = new Rectangle(6, 90, 4, 4);
        birdTriggers.add(bt9);

        Rectangle bt10 = new Rectangle(10, 90, 4, 4);
        birdTriggers.add(bt10);

        // Eighteen clouds follow. cloud9, cloud10 and cloud11 have identical arguments, so three
        // clouds start at (8, 72) moving with direction value 1.
        Cloud cloud = new Cloud(0, 45, -1);
        clouds.add(cloud);

        Cloud cloud1 = new Cloud(4, 50, -1);
        clouds.add(cloud1);

        Cloud cloud2 = new Cloud(4, 51, -1);
        clouds.add(cloud2);

        Cloud cloud3 = new Cloud(4, 56, -1);
        clouds.add(cloud3);

        Cloud cloud4 = new Cloud(4, 58, -1);
        clouds.add(cloud4);

        Cloud cloud5 = new Cloud(2, 58, -1);
        clouds.add(cloud5);

        Cloud cloud6 = new Cloud(4, 60, -1);
        clouds.add(cloud6);

        Cloud cloud7 = new Cloud(2, 63, 1);
        clouds.add(cloud7);

        Cloud cloud8 = new Cloud(10, 71, -1);
        clouds.add(cloud8);

        Cloud cloud9 = new Cloud(8, 72, 1);
        clouds.add(cloud9);

        Cloud cloud10 = new Cloud(8, 72, 1);
        clouds.add(cloud10);

        Cloud cloud11 = new Cloud(8, 72, 1);
        clouds.add(cloud11);

        Cloud cloud12 = new Cloud(8, 76, 1);
        clouds.add(cloud12);

        Cloud cloud13 = new Cloud(8, 77, 1);
        clouds.add(cloud13);

        Cloud cloud14 = new Cloud(8, 79, 1);
        clouds.add(cloud14);

        Cloud cloud15 = new Cloud(8, 81, 1);
        clouds.add(cloud15);

        Cloud cloud16 = new Cloud(8, 83, 1);
        clouds.add(cloud16);

        Cloud cloud17 = new Cloud(8, 86, 1);
        clouds.add(cloud17);


    }
}
