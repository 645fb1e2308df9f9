/*
 * A fixed 4.75 by 8.0 level object tagged with objectID 3, adding nothing else to GameObject.
 */
package com.pelnovio.BalloonBear;

import com.badlogic.androidgames.framework.GameObject;

public class BigObjectB extends GameObject {

	public static final int objectID = 3;
	
	public static final float TREE_WIDTH = 4.75f;
	public static final float TREE_HEIGHT = 8.0f;

	public BigObjectB(float posX, float posY){
		super(posX, posY, TREE_WIDTH, TREE_HEIGHT);
	}

}
