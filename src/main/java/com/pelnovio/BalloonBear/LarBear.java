/*
 * A walking bear that paces back and forth between a left and a right x limit at 2 units per
 * second. On each update it moves by its velocity, refreshes its bounds, and turns around on
 * reaching either limit, flipping the facing value side so sprites can be mirrored.
 */
package com.pelnovio.BalloonBear;

import com.badlogic.androidgames.framework.DynamicGameObject;

public class LarBear extends DynamicGameObject {
	public static final float BEAR_WIDTH = 0.75f;
	public static final float BEAR_HEIGHT = 0.5f;
	public float leftBound;
	public float rightBound;
	public float stateTime;
	public int side;
	
	/**
	 * Starts moving right at speed 2; leftbound must not exceed rightbound, or the bear would snap
	 * between the limits every frame.
	 */
	public LarBear(float x, float y, float leftbound, float rightbound) {
		super(x, y, BEAR_WIDTH, BEAR_HEIGHT);
		leftBound = leftbound;
		rightBound = rightbound;
		velocity.x = 2;
		// side should tell which way Bear is facing. 1 is proper, 
		// -1 is reversed.
		side = -1;
		stateTime = 0;
		
	}
	
	public void update(float deltaTime) {
		// stateTime keeps growing across turns, so a walk animation keyed on it runs on without
		// restarting.
		stateTime += deltaTime;
		position.add(velocity.x * deltaTime, 0);
		// The bounds are updated before the limit checks, so during the frame that clamps the
		// position the bounds can lie slightly past the limit.
		bounds.lowerLeft.set(position).sub(bounds.width / 2, bounds.height);
		
		if(position.x < leftBound) {
			// Flipping the velocity sign together with side keeps the direction of motion and the
			// facing in step; for example, moving right at +2 past rightBound gives -2 and side
			// flips from -1 to 1.
			velocity.x = -velocity.x;
			position.x = leftBound;
			side = -side;
		}
		if(position.x > rightBound) {
			velocity.x = -velocity.x;
			position.x = rightBound;
			side = -side;
		}
	}
}
