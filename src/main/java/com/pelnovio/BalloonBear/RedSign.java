/*
 * A one-by-one sign holding a facing value, with bounds centred across its position and lying
 * wholly below it, recomputed on each update so they follow any change to the position.
 */
package com.pelnovio.BalloonBear;

import com.badlogic.androidgames.framework.DynamicGameObject;

public class RedSign extends DynamicGameObject {
	public static final int width = 1;
	public static final int height = 1;
	public int side;
	
	public RedSign(float x, float y, int side) {
		super(x, y, width, height);
		this.side = side;
		bounds.lowerLeft.set(position).sub(bounds.width / 2, bounds.height);
	}
	
	public void update(float deltaTime) {
		// Recomputes the bounds from the current position, so any position change shows up in the
		// bounds on the next update.
		bounds.lowerLeft.set(position).sub(bounds.width / 2, bounds.height);
	}
}
