/*
 * Replaces the level backdrop with a sky 102 by 42 units and a single hill strip, without clouds,
 * then draws level objects and platforms through the base class.
 */
package com.pelnovio.BB.Renderers;

import com.badlogic.androidgames.framework.gl.SpriteBatcher;
import com.badlogic.androidgames.framework.impl.GLGraphics;
import com.pelnovio.BB.Worlds.World;
import com.pelnovio.BalloonBear.Assets;

import javax.microedition.khronos.opengles.GL10;

public class WorldRenderer11 extends WorldRenderer {

	public WorldRenderer11(GLGraphics glGraphics, SpriteBatcher batcher, World world) {
		super(glGraphics, batcher, world);
	}

	@Override
	public void renderLevel() {
		batcher.beginBatch(Assets.background);	
		batcher.drawSprite(50, 20, 102f, 42f,  Assets.backgroundSky); //Background blue sky
		// The hill follows the camera at two thirds of its speed, so on screen it drifts at one
		// third of the camera's horizontal speed.
		batcher.drawSprite(24.0f+(cam.position.x/1.5f), 6, 8f, 7f,  Assets.backgroundRegion);
		batcher.endBatch();
		GL10 gl = glGraphics.getGL();
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		batcher.beginBatch(Assets.levelObjects);	
		renderLevelObjects();
		renderPlatforms();
		batcher.endBatch();
	}
}
