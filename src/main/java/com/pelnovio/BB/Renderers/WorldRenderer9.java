/*
 * Draws one frame of a level whose backdrop is a tall fixed sky and one wide background sprite
 * that tracks the camera only vertically. Level objects and platforms follow in an alpha-blended
 * second batch.
 */
package com.pelnovio.BB.Renderers;

import com.badlogic.androidgames.framework.gl.SpriteBatcher;
import com.badlogic.androidgames.framework.impl.GLGraphics;
import com.pelnovio.BB.Worlds.World;
import com.pelnovio.BalloonBear.Assets;

import javax.microedition.khronos.opengles.GL10;

public class WorldRenderer9 extends WorldRenderer {

    public WorldRenderer9(GLGraphics glGraphics, SpriteBatcher batcher, World world) {
        super(glGraphics, batcher, world);
    }

    @Override
    public void renderLevel() {


        batcher.beginBatch(Assets.background);
        batcher.drawSprite(20, 50, 42, 102, Assets.backgroundSky);

        // The y is 10 plus 0.9 of the camera's height above 10, computed in double and cast to
        // float. With cam.y 30 this gives 10 + 20 × 0.9 = 28. The x stays at 10.
        batcher.drawSprite(10, (float) (10 + (cam.position.y - 10) * 0.9), 50, 22, Assets.backgroundRegion);
        renderClouds();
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
