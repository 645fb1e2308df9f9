/*
 * Draws one frame of a level over a fixed sky and four widely spaced background tiles that move at
 * half the camera's horizontal speed. A second, alpha-blended batch on the level-object texture
 * draws objects and then platforms.
 */
package com.pelnovio.BB.Renderers;

import com.badlogic.androidgames.framework.gl.SpriteBatcher;
import com.badlogic.androidgames.framework.impl.GLGraphics;
import com.pelnovio.BB.Worlds.World;
import com.pelnovio.BalloonBear.Assets;

import javax.microedition.khronos.opengles.GL10;

public class WorldRenderer6 extends WorldRenderer {

    public WorldRenderer6(GLGraphics glGraphics, SpriteBatcher batcher, World world) {
        super(glGraphics, batcher, world);
    }

    @Override
    public void renderLevel() {

        batcher.beginBatch(Assets.background);

        batcher.drawSprite(50, 20, 102, 42, Assets.backgroundSky);

        // The offsets -5, 20, 37 and 50 leave gaps wider than the 8-unit tile width, so the tiles
        // stand apart. With cam.x 0 they sit at x -5, 20, 37 and 50, all with y 4.
        batcher.drawSprite(cam.position.x/2 - 5, 4, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(20f + cam.position.x/2, 4, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(37f + cam.position.x/2, 4, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(50f + cam.position.x/2, 4f, 8, 7, Assets.backgroundRegion);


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
