/*
 * Simulates a thrown food item. Each update pulls it down by gravity unless it is grounded, slows
 * its sideways speed toward zero, and spins it against its sideways motion. It then moves the item
 * and recentres its bounds. The constructor fixes the item's point value from its type, and
 * timeOut counts the seconds it has been alive for callers to read.
 */
package com.pelnovio.BalloonBear;

import com.badlogic.androidgames.framework.DynamicGameObject;

public class Food extends DynamicGameObject {
	public static final int carrot = 0;
	public static final int can = 1;
	public static final int drumstick = 2;
	public static final int apple = 3;
	public static final int banana = 4;
	public static final int hotdog = 5;
	public static final int cherry = 6;
	public static final int watermelon = 7;
	public static final int pizza = 8;
	public static final int chips = 9;
	public static final int orange = 10;
	public static final int hamburger = 11;
	public static final int broccoli = 12;
	
	public float timeOut;
	public float roll;
	public int grounded;
	public int type;
	public int gravity = 12;
	public int maxFallSpeed = 12;
	public int score;
	
	public Food(float x, float y, float velx, float vely, int type) {
		super(x, y, 0.5f, 0.5f);
			velocity.x=velx;
			velocity.y=vely;
			this.type = type;
            timeOut = 0;
            roll = 0;
            grounded = 0;

    		// Each known type gets its points here; a type outside 0 to 12 leaves score at 0.
    		switch (type){
    		case carrot:
    			score = 25;
    			break;
    		case can:
    			score = 200;
    			break;
    		case drumstick:
    			score = 100;
    			break;
    		case apple:
    			score = 50;
    			break;
    		case banana:
    			score = 50;
    			break;
    		case hotdog:
    			score = 100;
    			break;
    		case cherry:
    			score = 50;
    			break;
    		case watermelon:
    			score = 75;
    			break;
    		case pizza:
    			score = 100;
    			break;
    		case chips:
    			score = 75;
    			break;
    		case orange:
    			score = 50;
    			break;
    		case hamburger:
    			score = 100;
    			break;
    		case broccoli:
    			score = 50;
    			break;
    		}
	}
	
	
	public void update(float deltaTime){
            // Airborne food gains 12 units/s of downward speed per second, capped at 12 downward;
            // a nonzero grounded stops this.
            if (grounded == 0) {
                  velocity.y -= gravity * deltaTime;
                  
                  if(velocity.y < -gravity)
                  velocity.y = -gravity;
            }
            
            
            // Friction of 3 units/s² toward zero, clamped so the speed never flips sign: at 0.02
            // with deltaTime 0.016 the step gives -0.028, which is reset to 0.
            if (velocity.x > 0) {
                velocity.x -= deltaTime * 3;
                if (velocity.x < 0)
                      velocity.x = 0;
          }
            if (velocity.x < 0) {
                velocity.x += deltaTime * 3;
                if (velocity.x > 0)
                      velocity.x = 0;
          }	
            
            // Spin rate is 180 per unit of sideways speed, opposite in sign, so moving right at 2
            // turns roll by -360 per second.
            roll += (180 *  deltaTime) * -velocity.x;
            position.add(velocity.x * deltaTime, velocity.y * deltaTime);
            timeOut += deltaTime;
            bounds.lowerLeft.set(position).sub(bounds.width / 2, bounds.height / 2);
	}
}
