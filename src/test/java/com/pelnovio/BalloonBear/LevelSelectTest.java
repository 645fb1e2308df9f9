/*
 * Opens level select from the main menu and checks its page arrows, the figures each page prints,
 * and the screens its centre and corner buttons open. Pages run from 1 to unlockedLevels and wrap
 * at both ends; the current page is read back through levelDisplay.
 */
package com.pelnovio.BalloonBear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class LevelSelectTest {
    GameHost host;

    @Before
    public void setUp() {
        GameHost.resetSettings();
        host = new GameHost();
    }

    int page() {
        return ((LevelSelectScreen) host.screen()).levelDisplay;
    }

    @Test
    public void pagesWrapWithinTheUnlockedLevelsAndShowTheFood() {
        Settings.unlockedLevels = 3;
        Settings.highScores[1] = 450;
        // The main menu's Play opens level select on page 1.
        host.tap(400, 290);
        // The right arrow at 700,300 moves forward: with three levels unlocked, 1 goes to 2, then
        // two more taps go to 3 and back to 1.
        host.tap(700, 300);
        assertEquals(2, page());
        host.texts.clear();
        host.frames(1);
        assertTrue(host.texts.contains("MOST FOOD"));
        // Page 2 shows highScores[1], so a page's best food sits at index page minus one.
        assertTrue(host.texts.contains("450"));
        host.tap(700, 300);
        host.tap(700, 300);
        assertEquals(1, page());
        // The left arrow wraps backwards from page 1 to page 3.
        host.tap(100, 300);
        assertEquals(3, page());
        // above the level picture, between the corners: no button
        host.tap(400, 60);
        assertEquals(3, page());
        assertTrue(host.screen() instanceof LevelSelectScreen);
    }

    @Test
    public void theLastPageShowsTheTotalFood() {
        Settings.unlockedLevels = 12;
        Settings.totalScore = 98765;
        host.tap(400, 290);
        host.tap(100, 300);
        // Going left from page 1 wraps to the last unlocked page, 12.
        assertEquals(12, page());
        host.texts.clear();
        host.frames(1);
        assertTrue(host.texts.contains("TOTAL FOOD"));
        assertTrue(host.texts.contains("98765"));
        assertFalse(host.texts.contains("MOST FOOD"));
    }

    @Test
    public void centreCornersAndHelpOpenTheirScreens() {
        Settings.unlockedLevels = 2;
        host.tap(400, 290);
        host.tap(700, 300);
        // The top-right corner opens the help screen.
        host.tap(700, 60);
        assertTrue(host.screen() instanceof HelpScreen);
        // Any tap on help returns, and to the same page, 2.
        host.tap(123, 456);
        assertTrue(host.screen() instanceof LevelSelectScreen);
        assertEquals(2, page());
        // The centre opens the story page for the level on show.
        host.tap(400, 240);
        assertTrue(host.screen() instanceof InterstitialScreen);
        assertEquals(2, ((InterstitialScreen) host.screen()).level);

        host = new GameHost();
        host.tap(400, 290);
        // The top-left corner goes back to the main menu.
        host.tap(100, 60);
        assertTrue(host.screen() instanceof MainMenuScreen);
    }
}
