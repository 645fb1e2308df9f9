/*
 * Drifts a cloud sideways at a random 1 to 4 units per second in the sign of dir, with one of
 * three random types.
 */
package com.pelnovio.BalloonBear;

import com.badlogic.androidgames.framework.DynamicGameObject;

import java.util.Random;

public class Cloud extends DynamicGameObject {
	public  int type;
	public Random rand = new Random();
	int direction;
	public Cloud(float x, float y, int dir) {
		super(x, y, 3, 2);
		direction = dir;
		velocity.x = (rand.nextFloat() * 3 + 1)*dir;
		type = rand.nextInt(3);
	}
	
	public void update(float deltaTime){
		position.x += velocity.x * deltaTime;
	}
}
