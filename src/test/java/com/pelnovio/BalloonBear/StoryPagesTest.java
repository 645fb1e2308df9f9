/*
 * Drives the app through GameHost taps to check which screen follows each story page: level 1 gets
 * two pages before play, pages 2 to 11 start their own level, and page 12 returns to level select
 * showing level 1.
 */
package com.pelnovio.BalloonBear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * At mdpi one dp is one pixel, so taps address an 800 by 480 screen; (790, 470) lies next to its
 * lower-right corner.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class StoryPagesTest {
    GameHost host;

    @Before
    public void setUp() {
        // The reset comes before the host is built, so each test starts from the same settings.
        GameHost.resetSettings();
        host = new GameHost();
    }

    @Test
    public void levelOneHasTwoPagesBeforePlay() {
        host.tap(400, 290);
        host.tap(400, 240);
        assertEquals(1, ((InterstitialScreen) host.screen()).level);
        host.tap(10, 10);
        assertEquals(13, ((InterstitialScreen) host.screen()).level);
        host.tap(790, 470);
        assertEquals(1, ((GameScreen) host.screen()).level);
    }

    @Test
    public void pagesTwoToElevenStartTheirLevelAndTheEndGoesBack() {
        for (int level = 2; level <= 11; level++) {
            host.game.setScreen(new InterstitialScreen(host.game, level));
            host.frames(1);
            host.tap(400, 240);
            assertEquals(level, ((GameScreen) host.screen()).level);
        }
        host.game.setScreen(new InterstitialScreen(host.game, 12));
        host.tap(400, 240);
        assertTrue(host.screen() instanceof LevelSelectScreen);
        assertEquals(1, ((LevelSelectScreen) host.screen()).levelDisplay);
    }
}
