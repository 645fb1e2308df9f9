package com.pelnovio.BalloonBear;

import com.badlogic.androidgames.framework.DynamicGameObject;

import java.util.Random;

//a cooler that breaks open when tapped and yields food
public class StyrofoamCooler extends DynamicGameObject {
    public static final float width = 1.0F;
    public static final float height = 0.6F;
    public static final int COOLER_SITS = 0;
    public static final int COOLER_BREAKS = 1;
    
    public int state;
    public float stateTime;
    public float rollover;
    
    public StyrofoamCooler(float x, float y)
    {
        super(x, y, width, height);
        this.state = COOLER_SITS;
        this.stateTime = 0.0F;
    }
    
    //once broken, the cooler rolls over and slides sideways
    public void update(float deltaTime)
    {
        if(state == COOLER_BREAKS)
        {
            rollover += -150.0F * deltaTime;
            position.x += velocity.x * deltaTime;
            stateTime += deltaTime;
        }
        // position is the bottom centre, so the full height is subtracted rather than half of it
        bounds.lowerLeft.set(position).sub(bounds.width / 2.0F, bounds.height);
    }
    
    //breaks the cooler and returns the amount of food inside
    public int boxOpen(int difficulty, int side)
    {
        // side sets the slide direction at 0.25 units per second
        velocity.x = side * 0.25F;
        Random rand = new Random();
        state = COOLER_BREAKS;
        stateTime = 0.0F;
        // with difficulty 2 this yields 5 to 11 food, i.e. 2 times 1 to 4, plus 3
        return difficulty * (rand.nextInt(4) + 1) + 3;
    }
}
