// Stand-in for the outside game framework com.badlogic.androidgames.framework (served by no
// registry), written from the calls that Balloon Bear makes; only those members are here.
package com.badlogic.androidgames.framework;

public interface Music {
    public void play();

    public void setLooping(boolean looping);

    public void setVolume(float volume);
}
