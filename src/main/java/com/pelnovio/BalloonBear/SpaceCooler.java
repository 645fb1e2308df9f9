/*
 * A StyrofoamCooler under another name, with no behaviour of its own.
 */
package com.pelnovio.BalloonBear;

public class SpaceCooler extends StyrofoamCooler {
    public SpaceCooler(float x, float y)
    {
        super(x, y);
    }
}
