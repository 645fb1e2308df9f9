/*
 * A squirrel game object with an idle state and an acorn-raised state, plus a random throw delay.
 * When shouted, it flies sideways and spins. Each state change resets stateTime, and update moves
 * the squirrel by its velocity and keeps its bounds centred on its position.
 */
package com.pelnovio.BalloonBear;

import com.badlogic.androidgames.framework.DynamicGameObject;

import java.util.Random;

//throws acorns at balloon bear
public class Squirrel extends DynamicGameObject {
    public static final int SQUIRREL_IDLE = 0;
    public static final int SQUIRREL_RAISE = 1;
    public static final float width = 1.0F;
    public static final float height = 0.5F;
    
    public float stateTime;
    public int state;
    public int side; //left(-)
    public float throwTimer; //wind up the throw
    public float roll;
    public Boolean shouted;
    public Squirrel(float x, float y)
    {
        super(x,y,width, height);
        Random rand = new Random();
        
        this.stateTime = 0.0F;
        this.state = SQUIRREL_IDLE;
        this.side = 1;
        // Random starting delay in the range 0 to 3.
        this.throwTimer = rand.nextFloat() * 3.0F;
        this.roll = 0.0F;
        this.shouted = false;
    }
    
    public void raiseAcorn()
    {
        this.state = SQUIRREL_RAISE;
        this.stateTime = 0.0F;
    }
    
    public void throwAcorn()
    {
        this.state = SQUIRREL_IDLE;
        this.stateTime = 0.0F;
    }
    
    public void update(float deltaTime)
    {
        position.add(velocity.x * deltaTime, velocity.y * deltaTime);
        bounds.lowerLeft.set(position).sub(bounds.width / 2.0F, 
                bounds.height / 2.0F);
        stateTime += deltaTime;
        if(shouted)
        {
            roll += 520.0F * deltaTime; //spinny funtimes
        }
    }
    
    public void shouted(int side)
    {
        // side sets the direction: -1 gives velocity.x of -8 and 1 gives 8, while velocity.y is
        // left unchanged.
        velocity.x = side * 8;
        shouted = true;
    }
}
