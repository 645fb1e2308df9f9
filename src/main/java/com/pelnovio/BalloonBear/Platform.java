/*
 * A platform of whole-number width and 0.5 height. A type-1 platform starts at 2 units per second
 * and paces between leftBound and rightBound, reversing at each end, while any other type stays
 * still. stateTime advances on every update whichever type it is.
 */
package com.pelnovio.BalloonBear;

import com.badlogic.androidgames.framework.DynamicGameObject;

public class Platform extends DynamicGameObject {
	/**
	 * The limits start at 0 and are not set by either constructor, so they need to be assigned
	 * before a moving platform is updated.
	 */
	public float leftBound;
	public float rightBound;
	public int type;
	public float width;
	public float stateTime;
	public int state;
	
	public Platform(int type, float x, float y, int w) {
		super(x, y, w, 0.5f);
		this.type = type;
		this.width = w;
		bounds.lowerLeft.set(position).sub(bounds.width / 2, bounds.height);
		if(type == 1) {
			// Only type 1 gets a starting speed; other types keep zero velocity.
			velocity.x = 2;
		}
	}
	
	/**
	 * Builds a still platform of type 0.
	 */
	public Platform(float x, float y, int w) {
		super(x, y, w, 0.5f);
		this.width = w;
		bounds.lowerLeft.set(position).sub(bounds.width / 2, bounds.height);
		type = 0;
	}
	
	public void update(float deltaTime) {
		if(type == 1) {
			position.add(velocity.x * deltaTime, 0);
			bounds.lowerLeft.set(position).sub(bounds.width / 2, bounds.height);
			// At either limit the direction flips and the position is clamped onto the limit, so
			// the platform never ends a frame beyond a limit; the bounds were set before the
			// clamp, though.
			if(position.x < leftBound) {
				velocity.x = -velocity.x;
				position.x = leftBound;
			}
			if(position.x > rightBound) {
				velocity.x = -velocity.x;
				position.x = rightBound;
			}
		}
		stateTime += deltaTime;
	}
}
