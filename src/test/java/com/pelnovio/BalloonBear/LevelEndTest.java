/*
 * Ends a level by placing the bear straight onto a sign and checks the two dialogs that follow. On
 * the green sign the left button plays on and the right one leaves, unlocks the next level and
 * saves; on the red sign the right button plays on and the left one leaves without unlocking. Both
 * tests read the saved file back with SettingsTest.savedLines, line by line.
 */
package com.pelnovio.BalloonBear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelnovio.BB.Worlds.World;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class LevelEndTest {
    GameHost host;

    @Before
    public void setUp() {
        GameHost.resetSettings();
        host = new GameHost();
    }

    /** Story page, the level, and the bear walked onto a sign with food in hand. */
    GameScreen reachSign(int level, int food, boolean green) {
        // The story page for the level comes first; the centre tap moves on to the GameScreen.
        host.game.setScreen(new InterstitialScreen(host.game, level));
        host.tap(400, 240);
        GameScreen screen = (GameScreen) host.screen();
        // Sixty frames let the level settle before the bear is moved.
        host.frames(60);
        World world = screen.world;
        // The food carried is the world's score.
        world.score = food;
        world.bear.position.set(green ? world.greenSign.position : world.redSign.position);
        // Cleared so that only the dialog's text from the next frames is checked.
        host.texts.clear();
        host.frames(2);
        return screen;
    }

    @Test
    public void theGreenSignFinishesTheLevelAndGoOnUnlocksAndSaves() throws Exception {
        // highScores[1] is the slot for level 2, as the 300 saved below shows.
        Settings.highScores[1] = 100;
        Settings.totalScore = 1000;
        GameScreen screen = reachSign(2, 300, true);
        assertEquals(GameScreen.GAME_LEVEL_END, screen.state);
        assertTrue(host.texts.contains("Level Finished!"));
        // Stay plays on, and the sign is ignored while signTime runs
        host.tap(285, 240);
        host.frames(30);
        assertEquals(GameScreen.GAME_RUNNING, screen.state);
        // Once signTime has run out, the bear still standing on the sign brings the dialog back.
        host.frames(300);
        assertEquals(GameScreen.GAME_LEVEL_END, screen.state);
        host.tap(515, 240);
        assertTrue(host.screen() instanceof LevelSelectScreen);
        // Page 3 is the level just unlocked.
        assertEquals(3, ((LevelSelectScreen) host.screen()).levelDisplay);
        assertEquals(3, Settings.unlockedLevels);
        assertEquals(300, Settings.highScores[1]);
        // The total grows by all the food carried, 1000 + 300 = 1300, not just by the 200 gained
        // over the old best.
        assertEquals(1300L, Settings.totalScore);
        assertEquals("true true 0 300 0 0 0 0 0 0 0 0 0 0 3 1300", SettingsTest.savedLines(16));
    }

    @Test
    public void theRedSignAsksAndExitKeepsTheBestFoodButUnlocksNothing() throws Exception {
        Settings.highScores[1] = 500;
        GameScreen screen = reachSign(2, 200, false);
        assertEquals(GameScreen.GAME_LEVEL_BAIL, screen.state);
        assertTrue(host.texts.contains("Level Exit?"));
        host.tap(515, 240);
        assertEquals(GameScreen.GAME_RUNNING, screen.state);
        // Zeroing signTime lets the sign trigger again without waiting.
        screen.world.signTime = 0;
        host.frames(2);
        // between the two signs: neither
        host.tap(400, 240);
        assertEquals(GameScreen.GAME_LEVEL_BAIL, screen.state);
        host.tap(285, 240);
        assertTrue(host.screen() instanceof LevelSelectScreen);
        // Leaving returns to the page of the level that was played.
        assertEquals(2, ((LevelSelectScreen) host.screen()).levelDisplay);
        // Still 1, because reachSign skipped level select and the red sign unlocks nothing.
        assertEquals(1, Settings.unlockedLevels);
        assertEquals(500, Settings.highScores[1]);
        // The total still gains the 200 carried, even though the best of 500 stays.
        assertEquals(200L, Settings.totalScore);
        assertEquals("true true 0 500 0 0 0 0 0 0 0 0 0 0 1 200", SettingsTest.savedLines(16));
    }
}
