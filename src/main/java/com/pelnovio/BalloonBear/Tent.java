/*
 * A 2 by 1 tent that switches to its broken state when opened, counts time in that state, and
 * returns an amount of food.
 */
package com.pelnovio.BalloonBear;

import com.badlogic.androidgames.framework.DynamicGameObject;

import java.util.Random;

public class Tent extends DynamicGameObject {
    public static final float width = 2.0F;
    public static final float height = 1.0F;
    public static final int TENT_SITS = 0;
    public static final int TENT_BREAKS = 1;
    
    public int state;
    public float stateTime;
    
    public Tent(float x, float y)
    {
        super(x, y, width, height);
        this.state = TENT_SITS;
        this.stateTime = 0.0F;
    }
    
    public void update(float deltaTime)
    {
        if(state == TENT_BREAKS)
            stateTime += deltaTime;
    }
    
    public int boxOpen(int difficulty)
    {
        Random rand = new Random();
        state = TENT_BREAKS;
        stateTime = 0.0F;
        // nextInt(6) + 1 gives 1 to 6, so difficulty 2 returns between 8 and 18.
        return difficulty * (rand.nextInt(6) + 1) + 6;
    }
}
