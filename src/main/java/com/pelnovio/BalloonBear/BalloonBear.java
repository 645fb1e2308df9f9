/*
 * Physics and animation state for the player character. update() first works out state and facing
 * from velocity and the grounded flag. It then applies gravity while airborne, clamps the fall
 * speed, moves the position by totalvelocity, and re-places the bounds and four small probe
 * rectangles around it. land(), jump(), flap() and fall() are event calls that change grounded,
 * vertical velocity and state, and each one that changes state also resets stateTime.
 */
package com.pelnovio.BalloonBear;

import com.badlogic.androidgames.framework.DynamicGameObject;
import com.badlogic.androidgames.framework.math.Rectangle;
import com.badlogic.androidgames.framework.math.Vector2;

public class BalloonBear extends DynamicGameObject{

	public static final float BEAR_WIDTH = .75f;
	public static final float BEAR_HEIGHT = .9f;

	public static final int BEAR_STAND = 0;
	public static final int BEAR_WALK = 1;
	public static final int BEAR_JUMP = 2;
	public static final int BEAR_FLAP = 3;
	public static final int BEAR_LAND = 4;
	public static final int BEAR_FALL = 5;
	
	public float lean;
	
    public int gravity = 12;
    public int maxFallSpeed = -14;
    public int jumpPower = 5;
    public int flapPower = 4;
    
	/**
	 * Starts in BEAR_FALL, so a bear placed in the air drops until land() is called.
	 */
	public int state = BEAR_FALL;
    /**
     * Set to -1 while velocity.x is above 1 and to 1 while it is below -1. Speeds between -1 and 1
     * leave it unchanged, as does moving left during BEAR_LAND.
     */
    public int side = -1;
	public float stateTime = 0;
 	public int grounded = 0;
 	public float hitTime = 0;
    
	public Rectangle right;
	public Rectangle left;
	public Rectangle feet;
	public Rectangle head;
	
	public Vector2 totalvelocity;
	
	public int shoutReady;
	
	public BalloonBear(float posX, float posY){
		super(posX, posY, BEAR_WIDTH, BEAR_HEIGHT);		
		right = new Rectangle(position.x + 0.5f, position.y, 0.1f, 0.1f);
		left = new Rectangle(position.x - 0.5f, position.y, 0.1f, 0.1f);
		feet = new Rectangle(position.x, position.y - 0.5f, 0.1f, 0.1f);
		head = new Rectangle(position.x, position.y + 0.5f, 0.1f, 0.1f);
		shoutReady = 0;
		totalvelocity = new Vector2();
	}
	
	public void update(float deltaTime){

		if(velocity.y <0){
			if(state != BEAR_FALL && state != BEAR_FLAP){
				state = BEAR_FALL;
				stateTime = 0;
			}
		}
		
		if(velocity.x>1){
			if(grounded == 1){
				if(state != BEAR_LAND && state != BEAR_WALK){
					state = BEAR_WALK;
					stateTime = 0;
				}
			}
			side = -1;
		}else if (velocity.x < -1){
			if(state != BEAR_LAND){
				if(grounded == 1){
					if(state != BEAR_LAND && state != BEAR_WALK){
						state = BEAR_WALK;
						stateTime = 0;
					}
				}
				side = 1;
			}
		}
		
		if(grounded == 1){
			if(state != BEAR_LAND && velocity.x == 0){
				state = BEAR_STAND;
				stateTime = 0;
			}
			if(state == BEAR_LAND){
				velocity.y = 0;
				// The landing pose holds vertical velocity at zero and lasts just over 0.08 s
				// before switching to standing.
				if(stateTime > 0.08f){
					state = BEAR_STAND;
					stateTime = 0;
				}
			}
		}
		
		// Lean is only computed in the air, where a velocity.x of 2 gives a lean of -6; on the
		// ground it is 0.
		if(grounded == 0){
			velocity.y -= gravity * deltaTime;
			lean = velocity.x*-3;
		}else{
			lean = 0;
		}
		if(velocity.y < maxFallSpeed){
			velocity.y = maxFallSpeed;
		}	
        
        // Position advances by totalvelocity, not velocity. In this method velocity only feeds the
        // state choice, gravity, the fall clamp and lean.
        position.add(totalvelocity.x * deltaTime, totalvelocity.y * deltaTime);
        bounds.lowerLeft.set(position).sub(bounds.width / 2, bounds.height / 2);
        
    	right.lowerLeft.set(position).add(.5f,0);
    	left.lowerLeft.set(position).sub(.5f,0);
    	feet.lowerLeft.set(position).sub(0,.55f);
    	head.lowerLeft.set(position).add(0,.8f);
    	
    	stateTime += deltaTime;
        
    	if(hitTime>0)
    		hitTime -= deltaTime;
	}
	
	
	public void land(){
		grounded = 1;
        velocity.y = 0;
        velocity.x = 0;
		state = BEAR_LAND;
		stateTime = 0;
	}
	
	public void jump(){
		grounded = 0;
        velocity.y = jumpPower;
		state = BEAR_JUMP;
		stateTime = 0;
	}
	
	/**
	 * Adds flapPower and caps the result at 14 without touching grounded, so a velocity.y of 12
	 * becomes 16 and is cut to 14.
	 */
	public void flap(){
        velocity.y += flapPower;
		if(velocity.y>14){
			velocity.y = 14;
		}
		state = BEAR_FLAP;
		stateTime = 0;
	}
	
	public void fall(){
		if(grounded == 1){
			grounded = 0;
			state = BEAR_FALL;
			stateTime = 0;
		}
	}
}
