/*
 * A fixed ground strip of the given width and 0.5 height, whose bounds are centred across its
 * position and lie wholly below it.
 */
package com.pelnovio.BalloonBear;

import com.badlogic.androidgames.framework.GameObject;
import com.badlogic.androidgames.framework.math.Vector2;

public class Ground extends GameObject {
	Vector2 lowerposition;
	float width;
	
	public Ground(float x, float y, float width) {
		super(x, y, width, 0.5f);
		bounds.lowerLeft.set(position).sub(bounds.width / 2, bounds.height);
		
	}

}
