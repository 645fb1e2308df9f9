/*
 * A one-by-one sign that stores a facing value and an unlocks count. Its bounds hang below its
 * position and are centred across it, and they are recomputed on each update so they follow any
 * change made to the position.
 */
package com.pelnovio.BalloonBear;

import com.badlogic.androidgames.framework.DynamicGameObject;

public class GreenSign extends DynamicGameObject {
	public static int width = 1;
	public static int height = 1;
	public int unlocks = 0;
	public int side;
		
	public GreenSign(float x, float y, int face, int unlocks) {
		super(x, y, width, height);
		this.unlocks = unlocks;
		this.side = face;
		// The bounds are set to the left of and below the position by half the width and the full
		// height, so the position marks the sign's top-centre.
		bounds.lowerLeft.set(position).sub(bounds.width/2, bounds.height);
	}
	
	public void update(float deltaTime) {
		bounds.lowerLeft.set(position).sub(bounds.width/2, bounds.height);
	}
	

}
