/*
 * Tracks the balloon count and pop animation state. Each pop method sets its state, restarts
 * stateTime and lowers count by one. update() moves a side pop to INVULNERABLE after 0.4 s and
 * then to ONEBALLOON after a further 1.5 s. It moves LASTPOP to NOBALLOONS after 0.4 s.
 */
package com.pelnovio.BalloonBear;

import com.badlogic.androidgames.framework.DynamicGameObject;
import com.badlogic.androidgames.framework.math.Rectangle;

public class Balloons extends DynamicGameObject{

	public static final int NOBALLOONS = 0;
	public static final int ONEBALLOON = 1;
	public static final int TWOBALLOONS = 2;
	public static final int LEFTPOP = 3;
	public static final int RIGHTPOP = 4;
	public static final int LASTPOP = 5;
	public static final int INVULNERABLE = 6;
	
	public int count = 2;
	
	public int state = TWOBALLOONS;
	public Rectangle right;
	public Rectangle left;
	public Rectangle top;
	
	public float stateTime;
	
	public Balloons(float x, float y, float width, float height) {
		super(x, y, width, height);
		// The side probes are 0.1 by 0.5 and sit 0.313 to the left and right of the start
		// position; no code here moves them afterwards.
		right = new Rectangle(position.x + .313f, position.y, 0.1f, 0.5f);
		left = new Rectangle(position.x - .313f, position.y, 0.1f, 0.5f);
		top = new Rectangle(position.x, position.y + .313f, 0.1f, 0.1f);
		stateTime = 0;
	}

	public void update(float deltaTime){	
		stateTime += deltaTime;
		if(state==LEFTPOP||state==RIGHTPOP){
			if(stateTime>=0.4){
				state = INVULNERABLE;
				stateTime = 0;
			}
		}else if(state==INVULNERABLE){
			if(stateTime>1.5){
				state = ONEBALLOON;
				stateTime = 0;
			}
		}else if(state==LASTPOP){
			if(stateTime>.4){
				state = NOBALLOONS;
				stateTime = 0;
			}
		}
	}
	
	public void leftPop(){
		state = LEFTPOP;
		stateTime = 0;
		count--;
	}
	
	public void rightPop(){
		state = RIGHTPOP;
		stateTime = 0;
		count--;
	}
	
	public void lastPop(){
		state = LASTPOP;
		stateTime = 0;
		count--;
	}
	
	
	
}
