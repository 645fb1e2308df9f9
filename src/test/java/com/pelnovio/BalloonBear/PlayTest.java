/*
 * Plays levels through the real screen flow and checks the on-screen controls, tilt steering, the
 * shout and pausing, mostly by reading World state after a counted number of 16 ms frames. play
 * passes through the menu, level select and story taps into a level and waits for the bear to
 * land. The tests then tap buttons along the bottom row, jump at 740 and shout at 620 with arrows
 * or the tilt jump at the left, and compare positions and velocities. Texture counts from GameHost
 * show that leaving a level frees its sheets.
 */
package com.pelnovio.BalloonBear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.MotionEvent;

import com.pelnovio.BB.Worlds.World;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class PlayTest {
    GameHost host;

    @Before
    public void setUp() {
        GameHost.resetSettings();
        host = new GameHost();
    }

    /** Level select, story page and into the level, then until the bear has landed. */
    GameScreen play(int level) {
        Settings.unlockedLevels = level;
        host.tap(400, 290);
        // The page is set straight away instead of paging with the arrows.
        host.game.setScreen(new LevelSelectScreen(host.game, level));
        // These two centre taps pick the level and get past the story page.
        host.tap(400, 240);
        host.tap(400, 240);
        // Level 1 needs one more tap before the level runs.
        if (level == 1)
            host.tap(400, 240);
        // Ninety frames at 16 ms is 1.44 seconds of game time.
        host.frames(90);
        return (GameScreen) host.screen();
    }

    @Test
    public void everyLevelRunsFrameAfterFrame() {
        int textures = 0;
        // Levels 1 to 11 are played in turn on the same host.
        for (int level = 1; level <= 11; level++) {
            GameScreen screen = play(level);
            assertEquals(level, screen.world.level);
            host.frames(60);
            assertEquals(GameScreen.GAME_RUNNING, screen.state);
            host.game.setScreen(new MainMenuScreen(host.game));
            // each level frees the sheets of the level before
            if (level > 1)
                assertEquals(textures, host.textures.size());
            // The count after leaving one level is compared with the count after leaving the next,
            // so each level must leave the same number of textures behind.
            textures = host.textures.size();
        }
    }

    @Test
    public void theAButtonJumpsOnTheGroundAndFlapsWhileABalloonIsLeft() {
        World world = play(1).world;
        // A grounded value of 1 means standing on the ground.
        assertEquals(1, world.bear.grounded);
        // The button at 740,420 is the jump.
        host.tap(740, 420);
        assertEquals(0, world.bear.grounded);
        assertEquals(BalloonBear.BEAR_JUMP, world.bear.state);
        host.frames(10);
        float rising = world.bear.velocity.y;
        host.tap(740, 420);
        assertEquals(BalloonBear.BEAR_FLAP, world.bear.state);
        // A flap adds more than 3 to the upward speed taken ten frames into the jump.
        assertTrue(world.bear.velocity.y > rising + 3);
        // With no balloons left the same button no longer lifts, so the speed only falls.
        world.balloons.count = 0;
        rising = world.bear.velocity.y;
        host.tap(740, 420);
        assertTrue(world.bear.velocity.y < rising);
    }

    @Test
    public void touchControlsSteerWithHeldArrowsOnTwoPointers() {
        // Tilt off puts the game in touch mode, with arrows in the left corner.
        Settings.tiltEnabled = false;
        World world = play(1).world;
        float start = world.bear.position.x;
        // A finger held at x 150 presses the right arrow.
        host.touch(MotionEvent.ACTION_DOWN, 0, 150, 420, 0, 0);
        host.frames(20);
        float right = world.bear.position.x;
        assertTrue(right > start + 0.3f);
        // a second finger on the left arrow wins while both are held
        host.touch(MotionEvent.ACTION_POINTER_DOWN, 1, 50, 420, 150, 420);
        host.frames(20);
        assertTrue(world.bear.position.x < right - 0.3f);
        host.touch(MotionEvent.ACTION_POINTER_UP, 1, 50, 420, 150, 420);
        host.touch(MotionEvent.ACTION_UP, 0, 150, 420, 0, 0);
        float stopped = world.bear.position.x;
        host.frames(20);
        // With both fingers lifted the bear stays put over 20 frames, within 0.001.
        assertEquals(stopped, world.bear.position.x, 0.001f);
        // in touch mode the left corner holds arrows, not a jump
        assertEquals(1, world.bear.grounded);
    }

    @Test
    public void tiltSteersAndTheLeftButtonJumps() {
        World world = play(1).world;
        SensorManager sensors = (SensorManager) host.game.getSystemService(Context.SENSOR_SERVICE);
        // An accelerometer y of 2 steers the bear to the right.
        Shadows.shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                        .setValues(new float[] { 0, 2, 9.8f }).build());
        float start = world.bear.position.x;
        host.frames(20);
        assertTrue(world.bear.position.x > start + 0.3f);
        // With tilt on, the left corner button is a jump.
        host.tap(60, 420);
        assertEquals(BalloonBear.BEAR_JUMP, world.bear.state);
    }

    @Test
    public void theShoutWorksOnlyAfterACanIsEaten() {
        GameScreen screen = play(1);
        World world = screen.world;
        // Before any can is eaten the shout does nothing and shoutReady stays 0.
        host.tap(620, 420);
        assertEquals(0, world.bear.shoutReady);
        // A can placed on the bear is eaten in the next frame, giving 200 food and a ready shout.
        world.food.add(new Food(world.bear.position.x, world.bear.position.y, 0, 0, Food.can));
        host.frames(1);
        assertEquals(1, world.bear.shoutReady);
        assertEquals("FOOD:200", screen.scoreString);
        host.texts.clear();
        host.frames(1);
        // The new score string is drawn on the frame after the one that changed it.
        assertTrue(host.texts.contains("FOOD:200"));
        // Shouting spends the readiness, back to 0.
        host.tap(620, 420);
        assertEquals(0, world.bear.shoutReady);
    }

    @Test
    public void pausingTheActivityAsksToResumeAndATapResumes() {
        GameScreen screen = play(1);
        host.pauseAndResume();
        float y = screen.world.bear.position.y;
        host.texts.clear();
        host.frames(30);
        assertEquals(GameScreen.GAME_PAUSED, screen.state);
        assertTrue(host.texts.contains("Resume?"));
        // A paused game must not move the bear at all, hence the zero tolerance.
        assertEquals(y, screen.world.bear.position.y, 0.0f);
        // A centre tap resumes play.
        host.tap(400, 240);
        assertEquals(GameScreen.GAME_RUNNING, screen.state);
    }
}
