/*
 * A one-by-0.6 picnic basket that sits still until opened. boxOpen sets it sliding and rolling
 * away in the given direction and returns the food it gives; update then moves it and advances its
 * break timer.
 */
package com.pelnovio.BalloonBear;

import com.badlogic.androidgames.framework.DynamicGameObject;

import java.util.Random;

public class PicnicBasket extends DynamicGameObject {
	public static final float width = 1;
	public static final float height = 0.6f;
	public static final int BASKET_SITS = 0;
	public static final int BASKET_BREAKS = 1;
	public int state = BASKET_SITS;
	public float stateTime = 0;
	/**
	 * Rotation in degrees, growing more negative the longer the basket has been broken.
	 */
	public float rollover;
		
	public PicnicBasket(float x, float y) {
		super(x, y, width, height);
	}

	public void update(float deltaTime) {
		if(state == PicnicBasket.BASKET_BREAKS) {
			// Turns at 150 degrees per second, so one second after breaking rollover is -150.
			rollover += -150 * deltaTime;
			position.x += velocity.x * deltaTime;
			stateTime += deltaTime;
		}
		bounds.lowerLeft.set(position).sub(bounds.width / 2, bounds.height);
		
	}
	
	public int boxOpen(int combo, int dir) {
		// dir sets the direction: 1 slides right at 0.25 units per second and -1 slides left.
		velocity.x = dir * 0.25f;
		Random rand = new Random();
		state = PicnicBasket.BASKET_BREAKS;
		stateTime = 0;
		// Food is a roll of 1 to 5 times combo, plus 4; a roll of 3 with combo 2 gives 3 × 2 + 4 =
		// 10.
		return (rand.nextInt(5) + 1) * combo + 4;
	}	
}
