/*
 * Draws one frame of a level over a large fixed sky and a single row of six background tiles that
 * scroll horizontally at half the camera speed. Clouds share the background batch. Level objects
 * and platforms follow in a second, alpha-blended batch on the level-object texture.
 */
package com.pelnovio.BB.Renderers;

import com.badlogic.androidgames.framework.gl.SpriteBatcher;
import com.badlogic.androidgames.framework.impl.GLGraphics;
import com.pelnovio.BB.Worlds.World;
import com.pelnovio.BalloonBear.Assets;

import javax.microedition.khronos.opengles.GL10;

public class WorldRenderer4 extends WorldRenderer {

    public WorldRenderer4(GLGraphics glGraphics, SpriteBatcher batcher, World world) {
        super(glGraphics, batcher, world);
    }

    @Override
    public void renderLevel() {

        batcher.beginBatch(Assets.background);
        batcher.drawSprite(30, 20, 70, 50, Assets.backgroundSky);

        // The offsets step by 8, which equals the tile width, so the row is continuous from -5 to
        // 35. With cam.x 10 the first tile sits at x 0. The y stays at 4 whatever the camera does.
        batcher.drawSprite(cam.position.x/2 - 5, 4.0f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(3f + cam.position.x/2, 4.0f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(11f + cam.position.x/2, 4.0f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(19f + cam.position.x/2, 4.0f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(27f + cam.position.x/2, 4.0f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(35f + cam.position.x/2, 4.0f, 8, 7, Assets.backgroundRegion);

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
