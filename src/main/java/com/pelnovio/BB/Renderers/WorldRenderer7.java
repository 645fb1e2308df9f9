/*
 * Draws one frame of a level over a fixed sky and three staggered rows of overlapping background
 * tiles. Every row moves at half the camera's horizontal speed. The upper two rows also rise with
 * the camera, each at its own vertical rate, while the bottom row stays at a fixed height. Clouds
 * finish the background batch. An alpha-blended batch on the level-object texture then draws
 * objects and platforms.
 */
package com.pelnovio.BB.Renderers;

import com.badlogic.androidgames.framework.gl.SpriteBatcher;
import com.badlogic.androidgames.framework.impl.GLGraphics;
import com.pelnovio.BB.Worlds.World;
import com.pelnovio.BalloonBear.Assets;

import javax.microedition.khronos.opengles.GL10;

public class WorldRenderer7 extends WorldRenderer {

    public WorldRenderer7(GLGraphics glGraphics, SpriteBatcher batcher, World world) {
        super(glGraphics, batcher, world);
    }

    @Override
    public void renderLevel() {

        batcher.beginBatch(Assets.background);



        batcher.drawSprite(50, 20, 102, 42, Assets.backgroundSky);



        // Tiles step by 7 while each is 8 wide, so neighbours overlap by one unit and the row
        // shows no gaps. This row follows cam.y at 1/2.5. With cam at (20, 15), the first tile
        // lands at x -3 and y 12. The centers span offsets -13 to 43.
        batcher.drawSprite(cam.position.x/2 - 13, 6 + cam.position.y / 2.5f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(cam.position.x/2 - 6, 6 + cam.position.y / 2.5f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(cam.position.x/2 + 1f, 6 + cam.position.y / 2.5f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(cam.position.x/2 + 8f, 6 + cam.position.y / 2.5f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(cam.position.x/2 + 15f, 6 + cam.position.y / 2.5f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(cam.position.x/2 + 22f, 6 + cam.position.y / 2.5f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(cam.position.x/2 + 29f, 6 + cam.position.y / 2.5f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(cam.position.x/2 + 36f, 6 + cam.position.y / 2.5f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(cam.position.x/2 + 43f, 6 + cam.position.y / 2.5f, 8, 7, Assets.backgroundRegion);


        // This row starts 4 to the right of the one above and follows cam.y at only 1/3. With
        // cam.y 15 its y is 9.
        batcher.drawSprite(cam.position.x/2 - 9, 4 + cam.position.y / 3f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(cam.position.x/2 - 2, 4 + cam.position.y / 3f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(cam.position.x/2 + 5f, 4 + cam.position.y / 3f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(cam.position.x/2 + 12f, 4 + cam.position.y / 3f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(cam.position.x/2 + 19f, 4 + cam.position.y / 3f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(cam.position.x/2 + 26f, 4 + cam.position.y / 3f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(cam.position.x/2 + 33f, 4 + cam.position.y / 3f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(cam.position.x/2 + 40f, 4 + cam.position.y / 3f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(cam.position.x/2 + 47f, 4 + cam.position.y / 3f, 8, 7, Assets.backgroundRegion);


        // The bottom row starts a further 4 to the right, has eight tiles instead of nine, and
        // keeps y at 4 whatever cam.y is.
        batcher.drawSprite(cam.position.x/2 - 5, 4f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(cam.position.x/2 + 2f, 4f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(cam.position.x/2 + 9f, 4f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(cam.position.x/2 + 16f, 4f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(cam.position.x/2 + 23f, 4f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(cam.position.x/2 + 30f, 4f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(cam.position.x/2 + 37f, 4f, 8, 7, Assets.backgroundRegion);
        batcher.drawSprite(cam.position.x/2 + 44f, 4f, 8, 7, Assets.backgroundRegion);



        // Clouds are drawn after the tile rows and before endBatch, so they are part of the same
        // background-texture batch.
        renderClouds();
        batcher.endBatch();

        GL10 gl = glGraphics.getGL();

        gl.glEnable(GL10.GL_BLEND);
        // Blending is enabled only for the object batch that follows. SRC_ALPHA with
        // ONE_MINUS_SRC_ALPHA mixes each sprite with the background by its alpha.
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

        batcher.beginBatch(Assets.levelObjects);
        renderLevelObjects();
        renderPlatforms();
        batcher.endBatch();
    }
}
