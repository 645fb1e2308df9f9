/*
 * Draws one frame of a level over a fixed sky and four background tiles that scroll at half the
 * camera's horizontal speed. A second, alpha-blended batch on the level-object texture draws
 * objects and then platforms.
 */
package com.pelnovio.BB.Renderers;

import com.badlogic.androidgames.framework.gl.SpriteBatcher;
import com.badlogic.androidgames.framework.impl.GLGraphics;
import com.pelnovio.BB.Worlds.World;
import com.pelnovio.BalloonBear.Assets;

import javax.microedition.khronos.opengles.GL10;

public class WorldRenderer5 extends WorldRenderer {

    public WorldRenderer5(GLGraphics glGraphics, SpriteBatcher batcher, World world) {
        super(glGraphics, batcher, world);
    }

    @Override
    public void renderLevel() {


        batcher.beginBatch(Assets.background);
        batcher.drawSprite(50, 20, 102, 42, Assets.backgroundSky);


        // The offsets are -5, 11, 35 and 43, and each tile is 8 wide, so the row is broken into
        // spaced groups rather than one continuous strip. With cam.x 20 the tiles sit at x 5, 21,
        // 45 and 53.
        batcher.drawSprite(cam.position.x/2 - 5, 4.0f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(11f + cam.position.x/2, 4.0f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(35f + cam.position.x/2, 4.0f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(43f + cam.position.x/2, 4.0f, 8, 7, Assets.backgroundRegion);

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
