// Stand-in for the outside game framework com.badlogic.androidgames.framework (served by no
// registry), written from the calls that Balloon Bear makes; only those members are here.
package com.badlogic.androidgames.framework.impl;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.opengl.GLSurfaceView.Renderer;
import android.os.Bundle;
import android.os.SystemClock;

import com.badlogic.androidgames.framework.Audio;
import com.badlogic.androidgames.framework.FileIO;
import com.badlogic.androidgames.framework.Game;
import com.badlogic.androidgames.framework.Input;
import com.badlogic.androidgames.framework.Screen;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The Activity that hosts a game: a full-screen GLSurfaceView whose Renderer it is. Each frame the
 * current screen is updated and then presented, with the time since the last frame in seconds.
 */
public abstract class GLGame extends Activity implements Game, Renderer {
    GLSurfaceView glView;
    GLGraphics glGraphics;
    Audio audio;
    Input input;
    FileIO fileIO;
    Screen screen;
    long lastFrameTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        glView = new GLSurfaceView(this);
        glView.setRenderer(this);
        setContentView(glView);
        glGraphics = new GLGraphics(glView);
        fileIO = new AndroidFileIO(this);
        audio = new AndroidAudio(this);
        input = new AndroidInput(this, glView);
        screen = getStartScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        glView.onResume();
    }

    /** Runs on the GL thread when the surface is created, the first time and after a loss. */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        glGraphics.setGL(gl);
        synchronized (this) {
            screen.resume();
        }
        lastFrameTime = SystemClock.elapsedRealtimeNanos();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        synchronized (this) {
            long now = SystemClock.elapsedRealtimeNanos();
            float deltaTime = (now - lastFrameTime) / 1000000000.0f;
            lastFrameTime = now;
            screen.update(deltaTime);
            screen.present(deltaTime);
        }
    }

    @Override
    public void onPause() {
        // The screen is paused but never disposed here, even when the activity is finishing,
        // unlike the framework's GLGame, which disposes it then.
        synchronized (this) {
            screen.pause();
        }
        glView.onPause();
        super.onPause();
    }

    public GLGraphics getGLGraphics() {
        return glGraphics;
    }

    @Override
    public Input getInput() {
        return input;
    }

    @Override
    public FileIO getFileIO() {
        return fileIO;
    }

    @Override
    public Audio getAudio() {
        return audio;
    }

    @Override
    public void setScreen(Screen newScreen) {
        screen.pause();
        screen.dispose();
        newScreen.resume();
        screen = newScreen;
    }

    @Override
    public Screen getCurrentScreen() {
        return screen;
    }
}
