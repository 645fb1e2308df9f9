// Stand-in for the outside game framework com.badlogic.androidgames.framework (served by no
// registry), written from the calls that Balloon Bear makes; only those members are here.
package com.badlogic.androidgames.framework.gl;

import com.badlogic.androidgames.framework.impl.GLGraphics;
import com.badlogic.androidgames.framework.math.Vector2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * Draws up to maxSprites regions of one texture in one call. A sprite is centred on (x, y); a
 * negative width or height mirrors it; angle turns it counter-clockwise in degrees.
 */
public class SpriteBatcher {
    final GLGraphics glGraphics;
    final float[] verticesBuffer;
    final FloatBuffer vertices;
    final ShortBuffer indices;
    int bufferIndex;
    int numSprites;

    public SpriteBatcher(GLGraphics glGraphics, int maxSprites) {
        this.glGraphics = glGraphics;
        // four corners a sprite, each x, y, u, v
        verticesBuffer = new float[maxSprites * 4 * 4];
        vertices = ByteBuffer.allocateDirect(verticesBuffer.length * 4)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        indices = ByteBuffer.allocateDirect(maxSprites * 6 * 2)
                .order(ByteOrder.nativeOrder()).asShortBuffer();
        for (int i = 0; i < maxSprites; i++) {
            short corner = (short) (i * 4);
            indices.put(corner).put((short) (corner + 1)).put((short) (corner + 2))
                    .put((short) (corner + 2)).put((short) (corner + 3)).put(corner);
        }
        indices.flip();
    }

    public void beginBatch(Texture texture) {
        texture.bind();
        numSprites = 0;
        bufferIndex = 0;
    }

    public void endBatch() {
        GL10 gl = glGraphics.getGL();
        vertices.clear();
        vertices.put(verticesBuffer, 0, bufferIndex);
        gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
        gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
        vertices.position(0);
        gl.glVertexPointer(2, GL10.GL_FLOAT, 16, vertices);
        vertices.position(2);
        gl.glTexCoordPointer(2, GL10.GL_FLOAT, 16, vertices);
        indices.position(0);
        gl.glDrawElements(GL10.GL_TRIANGLES, numSprites * 6, GL10.GL_UNSIGNED_SHORT, indices);
        gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
        gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
    }

    public void drawSprite(float x, float y, float width, float height, TextureRegion region) {
        drawSprite(x, y, width, height, 0, region);
    }

    public void drawSprite(float x, float y, float width, float height, float angle,
            TextureRegion region) {
        float halfWidth = width / 2;
        float halfHeight = height / 2;
        float cos = (float) Math.cos(angle * Vector2.TO_RADIANS);
        float sin = (float) Math.sin(angle * Vector2.TO_RADIANS);
        // lower-left, lower-right, upper-right, upper-left; the texture's top row is the upper edge
        corner(x, y, -halfWidth, -halfHeight, cos, sin, region.u1, region.v2);
        corner(x, y, halfWidth, -halfHeight, cos, sin, region.u2, region.v2);
        corner(x, y, halfWidth, halfHeight, cos, sin, region.u2, region.v1);
        corner(x, y, -halfWidth, halfHeight, cos, sin, region.u1, region.v1);
        numSprites++;
    }

    private void corner(float x, float y, float dx, float dy, float cos, float sin, float u, float v) {
        verticesBuffer[bufferIndex++] = x + dx * cos - dy * sin;
        verticesBuffer[bufferIndex++] = y + dx * sin + dy * cos;
        verticesBuffer[bufferIndex++] = u;
        verticesBuffer[bufferIndex++] = v;
    }
}
