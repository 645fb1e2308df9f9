// Stand-in for the outside game framework com.badlogic.androidgames.framework (served by no
// registry), written from the calls that Balloon Bear makes; only those members are here.
package com.badlogic.androidgames.framework;

/** What a screen sees of the running game. */
public interface Game {
    public Input getInput();

    public FileIO getFileIO();

    public Audio getAudio();

    /** Pauses and disposes the current screen, then resumes the new one. */
    public void setScreen(Screen screen);

    public Screen getCurrentScreen();

    public Screen getStartScreen();
}
