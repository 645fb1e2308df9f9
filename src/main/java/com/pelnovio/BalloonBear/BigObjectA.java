/*
 * A fixed 6.25 by 8.0 level object tagged with objectID 2, adding nothing else to GameObject.
 */
package com.pelnovio.BalloonBear;

import com.badlogic.androidgames.framework.GameObject;

public class BigObjectA extends GameObject {

	public static final int objectID = 2;
	
	public static final float TREE_WIDTH = 6.25f;
	public static final float TREE_HEIGHT = 8.0f;

	public BigObjectA(float posX, float posY){
		super(posX, posY, TREE_WIDTH, TREE_HEIGHT);
	}

}
