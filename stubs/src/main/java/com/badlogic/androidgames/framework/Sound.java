// Stand-in for the outside game framework com.badlogic.androidgames.framework (served by no
// registry), written from the calls that Balloon Bear makes; only those members are here.
package com.badlogic.androidgames.framework;

public interface Sound {
    /** volume from 0 to 1 */
    public void play(float volume);
}
