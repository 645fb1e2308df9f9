/*
 * Moves a bird sideways at a fixed speed and steers it vertically by state: flapping climbs,
 * dropping falls and coasting holds it level. flap, drop and coast switch the state and restart
 * stateTime. update must run each frame to move the bird, recentre its bounds and apply the
 * vertical acceleration. Once shouted at, it turns back and keeps spinning.
 */
package com.pelnovio.BalloonBear;

import com.badlogic.androidgames.framework.DynamicGameObject;
 
public class Bird extends DynamicGameObject {
      public float stateTime;
      public int state;
      public Boolean shouted;
      public int type;
      public float roll;
      public int side; 
      public static final int BIRD_FLAP = 1;
      public static final int BIRD_DROP = 2;
      public static final int BIRD_COAST = 0;
      
      
      public Bird (float x, float y, int side, int type) {
            super(x, y, 1.5f,.3f);
            this.side = side;
            // side sets the heading: side 1 gives -7 (leftward), side -1 gives +7.
            velocity.x= -7*side;
            velocity.y= 0f;
            state = BIRD_COAST;
            stateTime = 0;
            roll = 0;
            this.type = type;
            shouted = false;
      }
      
      public void flap () {
            state= BIRD_FLAP;
            stateTime = 0;
      }  
      
      public void drop()
      {
    	  state = BIRD_DROP;
    	  stateTime = 0;
      }
      
      public void coast()
      {
    	  state = BIRD_COAST;
    	  velocity.y = 0;
    	  stateTime = 0;
      }
      
      public void update(float deltaTime) {
            position.add(velocity.x * deltaTime, velocity.y * deltaTime);
            bounds.lowerLeft.set(position).sub(bounds.width / 2, bounds.height / 2);
            stateTime += deltaTime;

            if (state ==BIRD_FLAP) {
                // Climbs at 40 units/s² up to 8, so from rest it tops out after 0.2 s; dropping
                // mirrors this down to -8.
                velocity.y += 40 * deltaTime;
                if (velocity.y > 8f)
                    velocity.y = 8f;
            }
            else if (state == BIRD_DROP)
            {
            	velocity.y -= 40 * deltaTime;
            	if(velocity.y < -8f)
            		velocity.y = -8f;
            }
            
            if (shouted) {
                roll += 520 * deltaTime;
            }
        }
            
  
      
      public void shouted () {
            shouted = true;
            velocity.x = -velocity.x;
      }
}
