// Stand-in for the outside game framework com.badlogic.androidgames.framework (served by no
// registry), written from the calls that Balloon Bear makes; only those members are here.
package com.badlogic.androidgames.framework;

import com.badlogic.androidgames.framework.math.Vector2;

/** A GameObject that moves. */
public class DynamicGameObject extends GameObject {
    public final Vector2 velocity;

    public DynamicGameObject(float x, float y, float width, float height) {
        super(x, y, width, height);
        velocity = new Vector2();
    }
}
