/*
 * Draws one frame of a level: a sky sprite and six rows of repeated background tiles that follow
 * the camera at different rates. Clouds are added in the same batch, on the background texture.
 * Alpha blending is then switched on, and a second batch on the level-object texture draws level
 * objects first and platforms second.
 */
package com.pelnovio.BB.Renderers;

import com.badlogic.androidgames.framework.gl.SpriteBatcher;
import com.badlogic.androidgames.framework.impl.GLGraphics;
import com.pelnovio.BB.Worlds.World;
import com.pelnovio.BalloonBear.Assets;

import javax.microedition.khronos.opengles.GL10;

public class WorldRenderer2 extends WorldRenderer {

    public WorldRenderer2(GLGraphics glGraphics, SpriteBatcher batcher, World world) {
        super(glGraphics, batcher, world);
    }

    @Override
    public void renderLevel() {


        batcher.beginBatch(Assets.background);
        // The sky uses constant coordinates that never read cam, so the camera does not shift it.
        batcher.drawSprite(10, 50, 22, 102, Assets.backgroundSky);

        // Each tile's x is half the camera x plus an offset, so the row slides at half the
        // camera's horizontal speed. The 8-wide tiles sit 8 apart, except the last pair, which is
        // 6 apart. The y divisor grows from row to row: 1.9, 2, 2.25, 2.5, 3, and none for the
        // last row. With cam.y 20 the rows land at about 26.5, 23, 18.9, 15, 10.7 and 4.
        batcher.drawSprite(cam.position.x/2 - 2.5f, 16 + cam.position.y / 1.9f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(5.5f + cam.position.x/2, 16 + cam.position.y / 1.9f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(13.5f + cam.position.x/2, 16 + cam.position.y / 1.9f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(19.5f + cam.position.x/2, 16 + cam.position.y / 1.9f, 8, 7, Assets.backgroundRegion);

        batcher.drawSprite(cam.position.x/2 - 2.5f, 13 + cam.position.y / 2f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(5.5f + cam.position.x/2, 13 + cam.position.y / 2f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(13.5f + cam.position.x/2, 13 + cam.position.y / 2f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(19.5f + cam.position.x/2, 13 + cam.position.y / 2f, 8, 7, Assets.backgroundRegion);

        // The three-tile rows start 2.5 further left than the four-tile rows, so their seams do
        // not line up with the rows next to them.
        batcher.drawSprite(cam.position.x/2 - 5, 10 + cam.position.y / 2.25f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(3f + cam.position.x/2, 10 + cam.position.y / 2.25f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(11f + cam.position.x/2, 10 + cam.position.y / 2.25f, 8, 7, Assets.backgroundRegion);

        batcher.drawSprite(cam.position.x/2 - 2.5f, 7 + cam.position.y / 2.5f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(5.5f + cam.position.x/2, 7 + cam.position.y / 2.5f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(13.5f + cam.position.x/2, 7 + cam.position.y / 2.5f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(19.5f + cam.position.x/2, 7 + cam.position.y / 2.5f, 8, 7, Assets.backgroundRegion);

        batcher.drawSprite(cam.position.x/2 - 5, 4 + cam.position.y / 3f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(3f + cam.position.x/2, 4 + cam.position.y / 3f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(11f + cam.position.x/2, 4 + cam.position.y / 3f, 8, 7, Assets.backgroundRegion);

        // The bottom row has a constant y of 4, so it moves only horizontally with the camera.
        batcher.drawSprite(cam.position.x/2 - 2.5f, 4f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(5.5f + cam.position.x/2, 4f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(13.5f + cam.position.x/2, 4f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(19.5f + cam.position.x/2, 4f, 8, 7, Assets.backgroundRegion);

        renderClouds();
        batcher.endBatch();

        GL10 gl = glGraphics.getGL();

        // Blending is enabled after the background batch has ended and before the object batch.
        // With SRC_ALPHA and ONE_MINUS_SRC_ALPHA, each sprite's alpha decides how much of it
        // covers what is already drawn.
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

        // A new batch is needed because beginBatch ties a batch to one texture, and these regions
        // come from a different atlas.
        batcher.beginBatch(Assets.levelObjects);
        renderLevelObjects();
        renderPlatforms();
        batcher.endBatch();
    }

}
