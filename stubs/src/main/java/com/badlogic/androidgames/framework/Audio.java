// Stand-in for the outside game framework com.badlogic.androidgames.framework (served by no
// registry), written from the calls that Balloon Bear makes; only those members are here.
package com.badlogic.androidgames.framework;

/** Sounds and music loaded from the app's assets. */
public interface Audio {
    public Sound newSound(String fileName);

    public Music newMusic(String fileName);
}
