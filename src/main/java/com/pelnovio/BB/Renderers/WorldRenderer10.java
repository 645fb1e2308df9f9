/*
 * Replaces the level backdrop with a tall layout: a sky 22 wide and 102 high centred on x 10, a
 * wide ground region low down, and clouds. It then draws level objects and platforms through the
 * base class.
 */
package com.pelnovio.BB.Renderers;

import com.badlogic.androidgames.framework.gl.SpriteBatcher;
import com.badlogic.androidgames.framework.impl.GLGraphics;
import com.pelnovio.BB.Worlds.World;
import com.pelnovio.BalloonBear.Assets;

import javax.microedition.khronos.opengles.GL10;

public class WorldRenderer10 extends WorldRenderer {
	
	public WorldRenderer10(GLGraphics glGraphics, SpriteBatcher batcher, World world) {
		super(glGraphics, batcher, world);
	}
	
	@Override
	public void renderLevel() {
		batcher.beginBatch(Assets.background);	
		batcher.drawSprite(10, 50, 22f, 102f,  Assets.backgroundSky); //Background blue sky
		batcher.drawSprite(10, -4, 50f, 22f,  Assets.backgroundRegion);
		renderClouds();
		batcher.endBatch();
		GL10 gl = glGraphics.getGL();
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		batcher.beginBatch(Assets.levelObjects);	
		// This object's y adds half the camera y, so it drifts on screen at half the camera's
		// vertical speed.
		batcher.drawSprite(10, 44+(cam.position.y/2), 10, 10, Assets.levelObject10);
		renderLevelObjects();
		renderPlatforms();
		batcher.endBatch();
	}
	
	

}
