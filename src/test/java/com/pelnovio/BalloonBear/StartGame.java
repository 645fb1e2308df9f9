/*
 * Runs a scripted session and prints the current screen after each step. The taps property is
 * split on whitespace and each step on colons; the first part picks pause, wait or tilt, and
 * anything else is read as a tap or a hold. After each step 30 more frames run before the line is
 * printed. With the property unset, splitting gives one empty step, which is skipped, so only the
 * start line prints.
 */
package com.pelnovio.BalloonBear;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/**
 * The start example: launches Balloon Bear at 800x480 and plays the steps given in -Dtaps, each
 * "x,y" (a tap in view pixels, origin top-left), "hold:x,y:frames" (a finger held), "wait:frames",
 * "tilt:y" (the accelerometer's y) or "pause" (the activity paused and resumed); it prints the
 * current screen after each.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class StartGame {
    @Test
    public void play() {
        GameHost host = new GameHost();
        host.frames(30);
        print(host, "start");
        // An empty property still splits into one empty string, which the next check skips.
        for (String step : System.getProperty("taps", "").trim().split("\\s+")) {
            String[] parts = step.split(":");
            // The empty check comes after the split, which is harmless because an empty step
            // splits into one empty part.
            if (step.isEmpty()) {
                continue;
            } else if (parts[0].equals("pause")) {
                host.pauseAndResume();
            } else if (parts[0].equals("wait")) {
                host.frames(Integer.parseInt(parts[1]));
            } else if (parts[0].equals("tilt")) {
                SensorManager sensors = (SensorManager) host.game.getSystemService(Context.SENSOR_SERVICE);
                Shadows.shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                        .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                        .setValues(new float[] { 0, Float.parseFloat(parts[1]), 9.8f }).build());
            } else {
                // Any three-part step counts as a hold, whatever its first word: hold:300,420:20
                // takes its coordinates from 300,420, while a plain 300,420 has just one part.
                String[] xy = parts[parts.length == 3 ? 1 : 0].split(",");
                int x = Integer.parseInt(xy[0]), y = Integer.parseInt(xy[1]);
                // A held finger stays down for the given frame count, then lifts, with no extra
                // frame like tap adds.
                if (parts.length == 3) {
                    host.touch(android.view.MotionEvent.ACTION_DOWN, 0, x, y, 0, 0);
                    host.frames(Integer.parseInt(parts[2]));
                    host.touch(android.view.MotionEvent.ACTION_UP, 0, x, y, 0, 0);
                } else {
                    host.tap(x, y);
                }
            }
            // Thirty frames, about 480 ms, let animations and screen changes settle before
            // printing.
            host.frames(30);
            print(host, step);
        }
    }

    static void print(GameHost host, String step) {
        // For example, the start step followed by a tap at 400,290 prints 400,290 ->
        // LevelSelectScreen page 1.
        String line = step + " -> " + host.screen().getClass().getSimpleName();
        if (host.screen() instanceof LevelSelectScreen)
            line += " page " + ((LevelSelectScreen) host.screen()).levelDisplay;
        if (host.screen() instanceof InterstitialScreen)
            line += " page " + ((InterstitialScreen) host.screen()).level;
        if (host.screen() instanceof SettingsScreen)
            line += " (tilt " + Settings.tiltEnabled + ", sound " + Settings.soundEnabled + ")";
        if (host.screen() instanceof GameScreen) {
            GameScreen screen = (GameScreen) host.screen();
            // The state is printed as its number, and positions are rounded to one decimal place.
            line += String.format(" (state %d, %s, bear at %.1f,%.1f, balloons %d)", screen.state,
                    screen.scoreString, screen.world.bear.position.x, screen.world.bear.position.y,
                    screen.world.balloons.count);
        }
        System.out.println(line);
    }
}
