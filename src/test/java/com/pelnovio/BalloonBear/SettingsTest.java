/*
 * Checks that the settings screen's toggles change and save the static Settings, that its back
 * button returns to the menu and frees its texture, and how loading copes with short, malformed or
 * missing files. savedLines reads the saved file back as one space-joined string, one line per
 * value, and LevelEndTest uses it too.
 */
package com.pelnovio.BalloonBear;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.InputStreamReader;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class SettingsTest {
    @Before
    public void setUp() {
        GameHost.resetSettings();
    }

    /**
     * readLine gives null at the end of the file, so a file shorter than count yields the word
     * null in those places.
     */
    static String savedLines(int count) throws Exception {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                RuntimeEnvironment.getApplication().openFileInput(Settings.file)))) {
            StringBuilder lines = new StringBuilder();
            for (int i = 0; i < count; i++)
                lines.append(in.readLine()).append(' ');
            // trim drops the space appended after the last line.
            return lines.toString().trim();
        }
    }

    @Test
    public void togglesAreSavedAndReadBackAndBackOpensTheMenu() throws Exception {
        GameHost host = new GameHost();
        // Counted before the settings screen opens, to compare after it closes.
        int textures = host.textures.size();
        host.tap(400, 350);
        // the controls row, then the sound row
        host.tap(300, 150);
        assertFalse(Settings.tiltEnabled);
        // Each toggle saves at once; the first line is sound and the second is tilt.
        assertEquals("true false", savedLines(2));
        host.tap(300, 240);
        assertFalse(Settings.soundEnabled);
        assertEquals("false false", savedLines(2));
        host.tap(300, 240);
        assertTrue(Settings.soundEnabled);
        // beside the rows and the back button
        host.tap(700, 440);
        assertTrue(host.screen() instanceof SettingsScreen);
        // 420,370 is the back button.
        host.tap(420, 370);
        assertTrue(host.screen() instanceof MainMenuScreen);
        // leaving frees the settings texture
        assertEquals(textures, host.textures.size());

        // Settings are reset before the new host, so the values seen next can only have come from
        // the saved file.
        GameHost.resetSettings();
        new GameHost();
        assertFalse(Settings.tiltEnabled);
        assertTrue(Settings.soundEnabled);
    }

    @Test
    public void aShortOrBrokenFileKeepsWhatWasReadAndTheGameStarts() throws Exception {
        Settings.unlockedLevels = 5;
        // Four lines only: sound, tilt and two high scores, so unlockedLevels keeps its 5.
        LaunchTest.writeSave("false\nfalse\n100\n200\n");
        GameHost host = new GameHost();
        assertTrue(host.screen() instanceof MainMenuScreen);
        assertFalse(Settings.soundEnabled);
        assertEquals(200, Settings.highScores[1]);
        assertEquals(5, Settings.unlockedLevels);

        GameHost.resetSettings();
        Settings.totalScore = 7;
        // three on the fifth line stops parsing: scores 1 and 2 are kept, the rest stay 0, and
        // unlocked levels and total are never read, so they stay 1 and 7.
        LaunchTest.writeSave("true\nfalse\n1\n2\nthree\n4\n5\n6\n7\n8\n9\n10\n11\n12\n9\n99\n");
        host = new GameHost();
        // The game still starts and reaches level select after the broken read.
        host.tap(400, 290);
        assertTrue(host.screen() instanceof LevelSelectScreen);
        assertArrayEquals(new int[] { 1, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, Settings.highScores);
        assertEquals(1, Settings.unlockedLevels);
        assertEquals(7L, Settings.totalScore);
    }

    @Test
    public void aMissingFileLeavesTheDefaults() {
        // Nothing is written first, so loading finds no file and the defaults from resetSettings
        // stay.
        new GameHost();
        assertTrue(Settings.soundEnabled);
        assertTrue(Settings.tiltEnabled);
        assertEquals(1, Settings.unlockedLevels);
    }
}
