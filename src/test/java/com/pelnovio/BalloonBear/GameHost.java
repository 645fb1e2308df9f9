package com.pelnovio.BalloonBear;

import android.opengl.GLSurfaceView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.badlogic.androidgames.framework.Screen;
import com.badlogic.androidgames.framework.gl.Font;
import com.badlogic.androidgames.framework.gl.SpriteBatcher;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.microedition.khronos.opengles.GL10;

/**
 * Plays the host's part for BalloonBearGame under Robolectric: the media host, the GL thread (with
 * a GL10 stand-in, 16 ms a frame) and a player's fingers (MotionEvents in 800x480 view pixels,
 * origin top-left, dispatched to the game's GLSurfaceView).
 */
class GameHost {
    /** The ids of the GL textures that the game has made and not yet deleted. */
    final Set<Integer> textures = new HashSet<Integer>();
    final GL10 gl = GL10StandIn.create(textures);
    final ActivityController<BalloonBearGame> controller;
    final BalloonBearGame game;
    final GLSurfaceView view;
    /** The texts that the game draws with Assets.font, in order. */
    final List<String> texts = new ArrayList<String>();
    /**
     * Kept from the last ACTION_DOWN, because every event of a gesture carries the time that
     * gesture began.
     */
    long downTime;

    /** Settings as a fresh install has them, before the game reads its file. */
    static void resetSettings() {
        Settings.soundEnabled = true;
        Settings.tiltEnabled = true;
        // 12 high scores; with the 2 toggles, unlocked levels and total they make the 16 lines of
        // the save file.
        Settings.highScores = new int[12];
        Settings.unlockedLevels = 1;
        Settings.totalScore = 0;
    }

    GameHost() {
        // Each data source gets media info, so the MediaPlayer can prepare; 200 ms long and ready
        // with no delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        controller = Robolectric.buildActivity(BalloonBearGame.class).setup();
        game = controller.get();
        view = (GLSurfaceView) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
        // No GL thread runs here, so the host makes the surface calls itself, creation before
        // change, as a device does.
        game.onSurfaceCreated(gl, null);
        game.onSurfaceChanged(gl, view.getWidth(), view.getHeight());
        // Set once the assets are loaded, so it draws from Assets.items; each text is recorded and
        // then drawn as usual.
        Assets.font = new Font(Assets.items, 234, 302, 14, 18, 28) {
            @Override
            public void drawText(SpriteBatcher batcher, String text, float x, float y) {
                texts.add(text);
                super.drawText(batcher, text, x, y);
            }
        };
        // One frame so the start screen has updated and drawn before a test looks at it.
        frames(1);
    }

    Screen screen() {
        return game.getCurrentScreen();
    }

    void frames(int count) {
        for (int i = 0; i < count; i++) {
            // The clock moves 16 ms before each frame, as at 60 frames a second.
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            game.onDrawFrame(gl);
        }
    }

    /** One pointer's action at (x, y); pointer 1 joins or leaves while pointer 0 is held at (x0, y0). */
    void touch(int action, int pointer, int x, int y, int x0, int y0) {
        if (action == MotionEvent.ACTION_DOWN)
            downTime = SystemClock.uptimeMillis();
        MotionEvent event;
        if (pointer == 0) {
            event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        } else {
            MotionEvent.PointerProperties[] properties = { new MotionEvent.PointerProperties(),
                    new MotionEvent.PointerProperties() };
            properties[0].id = 0;
            properties[1].id = 1;
            MotionEvent.PointerCoords[] coords = { new MotionEvent.PointerCoords(),
                    new MotionEvent.PointerCoords() };
            coords[0].x = x0;
            coords[0].y = y0;
            coords[1].x = x;
            coords[1].y = y;
            // Pointer index 1 is packed into the action, so POINTER_DOWN and POINTER_UP mean the
            // second finger.
            event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(),
                    action | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, properties, coords, 0, 0, 1, 1,
                    0, 0, 0, 0);
        }
        view.dispatchTouchEvent(event);
        // The obtained event goes back to the pool after dispatch.
        event.recycle();
    }

    /** Down and up at (x, y), then one frame. */
    void tap(int x, int y) {
        touch(MotionEvent.ACTION_DOWN, 0, x, y, 0, 0);
        touch(MotionEvent.ACTION_UP, 0, x, y, 0, 0);
        frames(1);
    }

    /** The activity is paused and resumed; the GL surface comes back as on a device. */
    void pauseAndResume() {
        controller.pause();
        controller.resume();
        // The controller does not recreate the surface, so the creation call is repeated, and the
        // game now only reloads.
        game.onSurfaceCreated(gl, null);
    }
}
