/*
 * A fixed 3 by 1 ground obstacle with an object id of 1 and no movement.
 */
package com.pelnovio.BalloonBear;

import com.badlogic.androidgames.framework.GameObject;

public class StumpOrRock extends GameObject {
    public static final int objectID = 1;
    public static final int STUMP_WIDTH = 3;
    public static final int STUMP_HEIGHT = 1;
    
    public StumpOrRock(float x, float y)
    {
        super(x,y, STUMP_WIDTH, STUMP_HEIGHT);
    }
}
