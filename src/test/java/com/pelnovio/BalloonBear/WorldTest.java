/*
 * Checks World's rules by building a World subclass whose level is a flat stage plus whatever each
 * test adds, stepping it in fixed frames and asserting on its public state and listener calls.
 * JUnit makes a new instance per test, so each test owns a fresh world, event list and camera.
 */
package com.pelnovio.BalloonBear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.androidgames.framework.math.Rectangle;
import com.badlogic.androidgames.framework.math.Vector2;
import com.pelnovio.BB.Worlds.World;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** The rules the levels rest on, in a flat 100 by 12 world with the bear standing at (10, 1.5). */
public class WorldTest {
    /**
     * One step of 0.016 s, about 62.5 steps a second.
     */
    static final float FRAME = 0.016f;
    final List<String> events = new ArrayList<String>();
    final Vector2 camera = new Vector2(10, 6);

    /**
     * initializeLevel sets the stage, bear, balloons and ground first, then hands the world to
     * layout, so a test can add pieces or replace these.
     */
    World world(Consumer<World> layout) {
        World.WorldListener listener = new World.WorldListener() {
            public void enemyHit() { events.add("enemyHit"); }
            public void pop() { events.add("pop"); }
            public void shout() { events.add("shout"); }
            public void squirrelThrow() { events.add("throw"); }
            public void bird() { events.add("bird"); }
            public void eat() { events.add("eat"); }
        };
        return new World(listener, 1) {
            @Override
            public void initializeLevel() {
                worldwidth = 100;
                worldheight = 12;
                bear = new BalloonBear(10, 1.5f);
                balloons = new Balloons(10, 2.375f, 0.625f, 0.625f);
                ground = new Ground(50, 1, 102);
                layout.accept(this);
            }
        };
    }

    /**
     * Steps until the summed time reaches seconds: with seconds equal to FRAME, t goes 0 then
     * 0.016, so exactly one step runs; one second takes about 63.
     */
    void run(World world, float seconds, float leftright) {
        for (float t = 0; t < seconds; t += FRAME)
            world.update(FRAME, leftright, camera);
    }

    @Test
    public void theBearLandsOnGroundAndPlatformsAndBumpsItsHead() {
        World world = world(w -> w.platforms.add(new Platform(0, 20, 4, 4)));
        world.bear.position.set(10, 4);
        run(world, 1, 0);
        // A zero tolerance shows landing sets y exactly, not just close.
        assertEquals(1, world.bear.grounded);
        assertEquals(1.5f, world.bear.position.y, 0.0f);

        world.bear.position.set(20, 6);
        world.bear.grounded = 0;
        run(world, 1, 0);
        assertEquals(1, world.bear.grounded);
        assertEquals(4.5f, world.bear.position.y, 0.0f);

        // rising from below, the balloons meet the underside first; without them the head does
        world.bear.position.set(20, 2.3f);
        world.bear.grounded = 0;
        world.bear.velocity.y = 4;
        run(world, FRAME, 0);
        // Rising at 4 for one step would reach at most about 2.36, so ending at 2.125, below the
        // start, shows the balloons meeting the underside pushed the bear down.
        assertEquals(2.125f, world.bear.position.y, 0.0001f);
        assertTrue(world.bear.velocity.y < 0);
        // With no balloons only the bear's own box can meet the underside, so it gets higher, to
        // 3.05.
        world.balloons.count = 0;
        world.bear.position.set(20, 3.1f);
        world.bear.velocity.y = 4;
        run(world, FRAME, 0);
        assertEquals(3.05f, world.bear.position.y, 0.0001f);
        assertTrue(world.bear.velocity.y < 0);
    }

    @Test
    public void aMovingPlatformCarriesTheBearAndTurnsAtItsBounds() {
        World world = world(w -> {
            Platform platform = new Platform(1, 10, 4, 4);
            platform.leftBound = 5;
            platform.rightBound = 13;
            w.platforms.add(platform);
        });
        world.bear.position.set(10, 5);
        world.bear.grounded = 0;
        run(world, 0.5f, 0);
        assertEquals(1, world.bear.grounded);
        float x = world.bear.position.x;
        run(world, 0.5f, 0);
        // One unit in half a second means the platform moves right at 2 a second and the bear
        // keeps its pace.
        assertEquals(x + 1, world.bear.position.x, 0.05f);
        run(world, 1.5f, 0);
        // By now the platform has reached a bound and reversed, bringing the bear back near where
        // the measuring began.
        assertTrue(world.platforms.get(0).velocity.x < 0);
        assertEquals(x, world.bear.position.x, 0.2f);
    }

    @Test
    public void containersBreakIntoFoodAndRaiseTheCombo() {
        World world = world(w -> {
            w.styrofoamCoolers.add(new StyrofoamCooler(11.5f, 1.5f));
            w.picnicBaskets.add(new PicnicBasket(13, 1.5f));
            w.tents.add(new Tent(30, 1.5f));
        });
        // A leftright of 2 walks the bear right from x 10 into the cooler at 11.5.
        run(world, 0.1f, 2);
        assertEquals(StyrofoamCooler.COOLER_BREAKS, world.styrofoamCoolers.get(0).state);
        // at combo 0 a cooler holds 3 pieces
        assertEquals(3, world.food.size());
        assertEquals(1, world.combo);
        run(world, 0.3f, 2);
        assertEquals(2, world.combo);
        // The basket, broken at combo 1, adds at least 5 pieces to the cooler's 3.
        assertTrue(world.food.size() >= 3 + 5);
        // broken containers go after a second, the combo after ten
        run(world, 1.1f, 0);
        assertTrue(world.styrofoamCoolers.isEmpty());
        assertTrue(world.picnicBaskets.isEmpty());
        // The basket broke within the 0.3 s run, so 1.1 + 9 = 10.1 s later is past the ten second
        // combo window.
        run(world, 9, 0);
        assertEquals(0, world.combo);
        // a tent opens only to a fall faster than 8
        world.bear.position.set(30, 2.4f);
        // grounded is cleared each time so the bear comes down onto the tent as a falling body.
        world.bear.grounded = 0;
        world.bear.velocity.y = -3;
        run(world, FRAME, 0);
        assertEquals(Tent.TENT_SITS, world.tents.get(0).state);
        world.bear.position.set(30, 2.4f);
        world.bear.grounded = 0;
        world.bear.velocity.y = -9;
        run(world, FRAME, 0);
        assertEquals(Tent.TENT_BREAKS, world.tents.get(0).state);
    }

    @Test
    public void eatingScoresEveryPieceWithOneSoundAndACanReadiesTheShout() {
        World world = world(w -> {
            w.food.add(new Food(10, 1.5f, 0, 0, Food.can));
            w.food.add(new Food(10, 1.5f, 0, 0, Food.carrot));
        });
        run(world, 0.1f, 0);
        assertTrue(world.food.isEmpty());
        // Both pieces are scored within the first 0.1 s, together 225, yet events holds a single
        // eat.
        assertEquals(225, world.score);
        assertEquals(1, world.bear.shoutReady);
        assertEquals("[eat]", events.toString());
        world.bearShout(FRAME);
        assertEquals(0, world.bear.shoutReady);
    }

    @Test
    public void acornsAndBirdsPopTheBalloonsInTurnWithAPauseBetween() {
        World world = world(w -> {
            w.bear.position.set(10, 1.5f);
            Squirrel squirrel = new Squirrel(14, 3f);
            squirrel.throwTimer = 0;
            w.squirrels.add(squirrel);
        });
        // Steps one frame at a time, at most 60, until the first acorn has taken a balloon.
        for (int i = 0; i < 60 && world.balloons.count == 2; i++)
            run(world, FRAME, 0);
        assertTrue(events.contains("throw"));
        assertEquals(1, world.balloons.count);
        assertTrue(world.balloons.state == Balloons.LEFTPOP || world.balloons.state == Balloons.RIGHTPOP);
        world.squirrels.clear();
        world.acorns.clear();
        run(world, 0.5f, 0);
        assertEquals(Balloons.INVULNERABLE, world.balloons.state);
        Bird bird = new Bird(world.balloons.position.x + 0.5f, world.balloons.position.y, 1, 0);
        world.birds.add(bird);
        // A bird right beside the balloon while they are invulnerable leaves the count at 1.
        run(world, FRAME, 0);
        assertEquals(1, world.balloons.count);
        run(world, 1.5f, 0);
        // After the pause the state is back to plain one-balloon, and the next bird pops it within
        // 0.6 s.
        assertEquals(Balloons.ONEBALLOON, world.balloons.state);
        world.birds.add(new Bird(world.balloons.position.x + 0.5f, world.balloons.position.y, 1, 1));
        run(world, 0.6f, 0);
        assertEquals(0, world.balloons.count);
        assertEquals(Balloons.NOBALLOONS, world.balloons.state);
        assertEquals(2, events.stream().filter("pop"::equals).count());
    }

    @Test
    public void aLarBearTakesFoodOnceAHitAndNeverBelowNothing() {
        World world = world(w -> w.larBears.add(new LarBear(10, 1.5f, 9, 11)));
        world.score = 1000;
        run(world, FRAME, 0);
        // From 1000 a hit takes between 0 and 500, in steps of 50.
        assertTrue(world.score <= 1000 && world.score >= 500 && world.score % 50 == 0);
        assertEquals(1, world.bear.hitTime, 0.0f);
        int score = world.score;
        // hitTime of 1 guards the next half second: the bear still touches the LarBear yet loses
        // nothing.
        run(world, 0.5f, 0);
        assertEquals(score, world.score);
        assertEquals("[enemyHit]", events.toString());
        world.score = 0;
        // Past the one second guard a second hit lands, but a score of 0 stays 0.
        run(world, 0.6f, 0);
        assertEquals(0, world.score);
        assertEquals("[enemyHit, enemyHit]", events.toString());
    }

    @Test
    public void aBirdTriggerFiresOnce() {
        // The trigger spans x 8 to 12 and y 0 to 4, so the bear at (10, 1.5) stands inside it from
        // the first step.
        World world = world(w -> w.birdTriggers.add(new Rectangle(8, 0, 4, 4)));
        run(world, 0.2f, 0);
        assertEquals(1, world.birds.size());
        assertTrue(world.birdTriggers.isEmpty());
        assertEquals("[bird]", events.toString());
        // it comes from behind the bear's back, towards it
        assertTrue(world.birds.get(0).position.x > camera.x && world.birds.get(0).velocity.x < 0);
    }

    @Test
    public void signsWaitForSignTimeThenEndOrLeaveTheLevel() {
        World world = world(w -> w.greenSign = new GreenSign(10, 1.5f, 1, 4));
        // signTime 1 makes the sign wait a second: still running at 0.5 s, done by 1.1 s.
        world.signTime = 1;
        run(world, 0.5f, 0);
        assertEquals(World.WORLD_STATE_RUNNING, world.state);
        run(world, 0.6f, 0);
        assertEquals(World.WORLD_STATE_NEXT_LEVEL, world.state);
        assertEquals(4, world.levelSelect);

        world = world(w -> w.redSign = new RedSign(10, 1.5f, -1));
        run(world, FRAME, 0);
        // The red sign ends the level on the first step, with levelSelect 1.
        assertEquals(World.WORLD_STATE_BAIL, world.state);
        assertEquals(1, world.levelSelect);
    }
}
