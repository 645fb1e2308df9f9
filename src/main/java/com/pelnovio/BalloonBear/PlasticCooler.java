/*
 * A cooler that sits, falls or breaks, chosen by state. update applies gravity only while falling,
 * advances the break timer only while broken, moves the cooler by its velocity and repositions its
 * side rectangles and bounds. boxFalls starts a fall, and boxOpen breaks the cooler, stops its
 * vertical motion and returns the food it gives.
 */
package com.pelnovio.BalloonBear;

import com.badlogic.androidgames.framework.DynamicGameObject;
import com.badlogic.androidgames.framework.math.Rectangle;

import java.util.Random;

public class PlasticCooler extends DynamicGameObject {
	public static final int COOLER_SITS = 0;
	public static final int COOLER_FALLS = 1;
	public static final int COOLER_BREAKS = 2;
	public int state = COOLER_SITS;
	public float stateTime = 0;
	public int grounded;
	/**
	 * feet, left and right are small probe rectangles around the body, placed when the cooler is
	 * built.
	 */
	public Rectangle feet;
	public Rectangle left;
	public Rectangle right;
	public static final float width = 0.75f;
	public static final float height = 0.6f;
		
	public PlasticCooler(float x, float y) {
		super(x, y, width, height);
		feet = new Rectangle(x, y - .5f, .1f, .1f);
		right = new Rectangle(x + .4f, y, .3f, .7f);
		left = new Rectangle(x - .4f, y, .3f, .7f);
		bounds.lowerLeft.set(position).sub(width / 2, height);
		grounded = 0;
	}

	public void update(float deltaTime) {
		if(state == COOLER_SITS) {
			velocity.y = 0;
		}
		if(state == COOLER_BREAKS) {
			stateTime += deltaTime;
		}
		if(state == COOLER_FALLS) {
			// Gravity of 12 units per second squared, capped at a fall speed of 12; starting at
			// rest, after 0.5 seconds velocity.y is -6.
			velocity.y -= 12 * deltaTime;
			if(velocity.y < -12) {
				velocity.y = -12f;
			}
		}
		
		position.x += velocity.x * deltaTime;
		position.y += velocity.y * deltaTime;
		
		// Both side probes begin 0.5 below the position, 0.4 to either side of it.
		right.lowerLeft.set(position).add(.4f, -0.5f);
		left.lowerLeft.set(position).sub(.4f, 0.5f);
		bounds.lowerLeft.set(position).sub(width / 2, height);
		
	}
	
	public int boxOpen(int combo) {
		Random rand = new Random();
		state = COOLER_BREAKS;
		// Zeroing the vertical speed stops a cooler that breaks in mid-fall from moving down any
		// further.
		velocity.y = 0;
		// Food is a roll of 1 to 6 times combo, plus 6; a roll of 6 with combo 1 gives 12.
		return (rand.nextInt(6) + 1) * combo + 6;
	}
	
	public void boxFalls() {
		state = COOLER_FALLS;
	}
	
}
