// Stand-in for the outside game framework com.badlogic.androidgames.framework (served by no
// registry), written from the calls that Balloon Bear makes; only those members are here.
package com.badlogic.androidgames.framework.gl;

/**
 * A bitmap font: the glyphs of printable ASCII from ' ' on, in cells of glyphWidth by glyphHeight
 * pixels, glyphsPerRow to a row, starting at (offsetX, offsetY) in the texture.
 */
public class Font {
    final TextureRegion[] glyphs = new TextureRegion[96];
    final int glyphWidth;
    final int glyphHeight;

    public Font(Texture texture, int offsetX, int offsetY, int glyphWidth, int glyphHeight,
            int glyphsPerRow) {
        this.glyphWidth = glyphWidth;
        this.glyphHeight = glyphHeight;
        for (int i = 0; i < glyphs.length; i++) {
            glyphs[i] = new TextureRegion(texture, offsetX + (i % glyphsPerRow) * glyphWidth,
                    offsetY + (i / glyphsPerRow) * glyphHeight, glyphWidth, glyphHeight);
        }
    }

    /**
     * One glyph a character going right, the first centred on (x, y), one glyph width apart;
     * characters without a glyph are skipped.
     */
    public void drawText(SpriteBatcher batcher, String text, float x, float y) {
        for (int i = 0; i < text.length(); i++) {
            int c = text.charAt(i) - ' ';
            if (c < 0 || c >= glyphs.length)
                continue;
            batcher.drawSprite(x, y, glyphWidth, glyphHeight, glyphs[c]);
            x += glyphWidth;
        }
    }
}
