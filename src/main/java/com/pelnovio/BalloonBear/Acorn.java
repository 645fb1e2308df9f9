/*
 * A thrown projectile that moves by its velocity on each update, keeps its bounds centred on its
 * position and builds up a roll value over time; bounce() and shouted() reverse its velocity and
 * change how fast roll grows.
 */
package com.pelnovio.BalloonBear;

import com.badlogic.androidgames.framework.DynamicGameObject;

public class Acorn extends DynamicGameObject{

	public static final float width = 0.1f;
	public static final float height = 0.1f;
	
	public static final int ACORN_THROW = 0;
	public static final int ACORN_BOUNCE = 1;
	
	public int state = ACORN_THROW;
	public float stateTime;
	public float roll;
	public Boolean shouted;
	
	public Acorn(float x, float y) {
		super(x, y, width, height);
		this.state = ACORN_THROW;
		this.stateTime = 0;
		this.roll = 0;
		this.shouted = false;
	}
	
    /**
     * Reverses the velocity and cuts it to a fifth, so (10, -5) becomes (-2, 1), then restarts
     * stateTime in ACORN_BOUNCE.
     */
    public void bounce() {
        velocity.x = -velocity.x / 5;
        velocity.y = -velocity.y / 5;
        state = ACORN_BOUNCE;
        stateTime = 0;
    }
    
    public void update(float deltaTime){
    	position.add(velocity.x * deltaTime, velocity.y * deltaTime);
        bounds.lowerLeft.set(position).sub(bounds.width / 2, bounds.height / 2);
        if(state == ACORN_BOUNCE){
        	roll += 300*deltaTime;
        }
        stateTime += deltaTime;
        if(shouted){
        	roll += 520*deltaTime;
        }
    }
    
    public void shouted(){
    	velocity.x = -velocity.x;
    	velocity.y = -velocity.y;
    	shouted = true;
    }
	
}
