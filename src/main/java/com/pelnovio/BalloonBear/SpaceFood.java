/*
 * Space-level food that falls under gravity 4 while its sideways speed slowly drops to zero.
 */
package com.pelnovio.BalloonBear;

//food with its own gravity and friction for the space levels
public class SpaceFood extends Food {
    public SpaceFood(float x, float y, float velX, float velY, int type)
    {
        super(x, y, velX, velY, type);
        
        this.gravity = 4;
    }
    
    public void update(float deltaTime)
    {
        if(grounded == 0)
        {
            velocity.y -= gravity * deltaTime;
            // Caps the fall speed at the gravity value, so with gravity 4 velocity.y never goes
            // below -4.
            if(velocity.y < -gravity)
                velocity.y = -gravity;
        }
        if(velocity.x > 0.0F)
        {
            velocity.x -= deltaTime * 1.5F;
            // Clamping stops the drag from reversing direction: speed 0.01 with a deltaTime of
            // 0.016 would become -0.014 without it.
            if(velocity.x < 0.0F)
                velocity.x = 0.0F;
        }
        if(velocity.x < 0.0F)
        {
            velocity.x += deltaTime * 1.5F;
            if(velocity.x > 0.0F)
                velocity.x = 0.0F;
        }
        roll += 180.0F * deltaTime * -velocity.x;
        position.add(velocity.x * deltaTime, velocity.y * deltaTime);
        timeOut += deltaTime;        
        bounds.lowerLeft.set(position).sub(bounds.width / 2.0F,bounds.height / 2.0F);
    }
}
