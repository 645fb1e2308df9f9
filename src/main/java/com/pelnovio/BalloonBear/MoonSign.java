/*
 * A larger sign variant, 20 wide and 15 tall, that replaces the inherited bounds with a rectangle
 * centred on the construction point.
 */
package com.pelnovio.BalloonBear;

import com.badlogic.androidgames.framework.math.Rectangle;

public class MoonSign extends GreenSign {
	public static int width = 20;
	public static int height = 15;
	
	public MoonSign(float x, float y, int face, int unlocks) {
		super(x, y, face, unlocks);
		// These static sizes hide GreenSign's, so the sign is built with GreenSign's size and then
		// the bounds are replaced with a 20 by 15 box centred on (x, y).
		bounds = new Rectangle(x - (width / 2), y - (height / 2), width, height);
	}
	
}
