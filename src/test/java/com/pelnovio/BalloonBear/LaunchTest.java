/*
 * Launches the game through GameHost with a prepared save file and checks what start-up leaves
 * behind: the settings read from the file, the loaded assets, title music that follows the sound
 * flag, and menu buttons that route taps. Each test resets the static Settings first, since they
 * outlive any one GameHost. The last test halves the view size to show that taps are scaled into
 * the 800 by 480 camera.
 */
package com.pelnovio.BalloonBear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class LaunchTest {
    @Before
    public void setUp() {
        GameHost.resetSettings();
    }

    /**
     * Must run before new GameHost, because the file is read when the host's constructor creates
     * the surface.
     */
    static void writeSave(String text) throws Exception {
        try (OutputStream out = RuntimeEnvironment.getApplication().openFileOutput(Settings.file, 0)) {
            out.write(text.getBytes("UTF-8"));
        }
    }

    static boolean titleMusicPlaying() throws Exception {
        // Reads the private mediaPlayer field by reflection; renaming that field breaks this
        // helper.
        Field player = Assets.titleScreen.getClass().getDeclaredField("mediaPlayer");
        player.setAccessible(true);
        return ((MediaPlayer) player.get(Assets.titleScreen)).isPlaying();
    }

    @Test
    public void launchReadsSettingsLoadsAssetsAndShowsTheMainMenu() throws Exception {
        // Line order is sound, tilt, twelve high scores (10, 20, then ten zeros), unlocked levels
        // 3 and total 30, so highScores[1] is the second score line.
        writeSave("true\nfalse\n10\n20\n0\n0\n0\n0\n0\n0\n0\n0\n0\n0\n3\n30\n");
        GameHost host = new GameHost();
        assertTrue(host.screen() instanceof MainMenuScreen);
        assertFalse(Settings.tiltEnabled);
        assertEquals(20, Settings.highScores[1]);
        assertEquals(3, Settings.unlockedLevels);
        assertEquals(30L, Settings.totalScore);
        assertNotNull(Assets.items);
        assertNotNull(Assets.clickSound);
        assertTrue(titleMusicPlaying());
        assertTrue(host.texts.contains("Play"));
        assertTrue(host.texts.contains("Settings"));
    }

    @Test
    public void titleMusicStaysSilentWhenSoundIsOff() throws Exception {
        // Only two lines exist, so every later value keeps what resetSettings set.
        writeSave("false\ntrue\n");
        new GameHost();
        assertFalse(Settings.soundEnabled);
        assertFalse(titleMusicPlaying());
    }

    @Test
    public void mainMenuOpensLevelSelectAndSettings() {
        GameHost host = new GameHost();
        // between the title and the menu: no button
        host.tap(400, 40);
        assertTrue(host.screen() instanceof MainMenuScreen);
        // View y 290 becomes camera y 190, inside Play's band from 160 to 230.
        host.tap(400, 290);
        assertTrue(host.screen() instanceof LevelSelectScreen);
        assertEquals(1, ((LevelSelectScreen) host.screen()).levelDisplay);

        host = new GameHost();
        // View y 350 becomes camera y 130, inside Settings' band from 90 to 160.
        host.tap(400, 350);
        assertTrue(host.screen() instanceof SettingsScreen);
    }

    @Test
    @Config(qualifiers = "w400dp-h240dp-land-mdpi")
    public void aTapLandsOnTheSameButtonAtAnotherViewSize() {
        GameHost host = new GameHost();
        assertEquals(400, host.view.getWidth());
        // In a 400 by 240 view, the tap at 200,175 scales to 400,350 in the camera's frame, the
        // same Settings spot as at full size.
        host.tap(200, 175);
        assertTrue(host.screen() instanceof SettingsScreen);
    }
}
