/*
 * Replaces each sound in Assets with a lambda that records its name, then fires a level's listener
 * events and music trigger and checks which sounds played and in what order. The run is made
 * twice: with sound on, each event adds its name once; with soundEnabled false, the list stays
 * empty.
 */
package com.pelnovio.BalloonBear;

import static org.junit.Assert.assertEquals;

import com.badlogic.androidgames.framework.Sound;
import com.pelnovio.BB.Worlds.World;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class SoundTest {
    final List<String> played = new ArrayList<String>();
    GameHost host;

    Sound sound(String name) {
        // Sound has one method, taking the volume; the lambda ignores it and records only the
        // name.
        return volume -> played.add(name);
    }

    @Before
    public void setUp() {
        GameHost.resetSettings();
        host = new GameHost();
        Assets.clickSound = sound("click");
        Assets.enemyHitSound = sound("enemyHit");
        Assets.throwSound = sound("throw");
        Assets.popSound = sound("pop");
        Assets.birdSound = sound("bird");
        // The four variants share one recorder, so whichever is picked logs shout.
        Assets.shoutSoundA = Assets.shoutSoundB = Assets.shoutSoundC = Assets.shoutSoundD = sound("shout");
        Assets.eatSoundA = Assets.eatSoundB = Assets.eatSoundC = Assets.eatSoundD = sound("eat");
        Assets.ascent = sound("ascent");
    }

    void playAllEvents() {
        // These four taps, menu, level select and two story pages, make the four clicks in the
        // expected list.
        host.tap(400, 290);
        host.tap(400, 240);
        host.tap(400, 240);
        host.tap(400, 240);
        World.WorldListener listener = ((GameScreen) host.screen()).worldListener;
        listener.enemyHit();
        listener.squirrelThrow();
        listener.pop();
        listener.bird();
        listener.shout();
        listener.eat();
        World world = ((GameScreen) host.screen()).world;
        // Setting the trigger to the bear's own bounds makes the next frame touch it and play
        // ascent.
        world.musicTrigger = world.bear.bounds;
        host.frames(1);
    }

    @Test
    public void everyEventAndButtonPlaysItsSoundOnlyWhenSoundIsOn() {
        playAllEvents();
        assertEquals("[click, click, click, click, enemyHit, throw, pop, bird, shout, eat, ascent]",
                played.toString());

        played.clear();
        Settings.soundEnabled = false;
        // Back to the main menu so the same four taps lead into a level again.
        host.game.setScreen(new MainMenuScreen(host.game));
        playAllEvents();
        assertEquals("[]", played.toString());
    }
}
