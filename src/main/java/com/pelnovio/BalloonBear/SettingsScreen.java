/*
 * Shows the settings menu on an 800 by 480 camera, where taps switch between tilt and touch
 * control, turn sound on or off, or go back to the main menu. update converts each touch into
 * camera coordinates and acts on the first release that lands in a button, then returns and skips
 * the remaining events. Each toggle saves the whole Settings file at once. present draws the
 * background, then uses alpha blending to draw the two labels chosen from the current Settings
 * values. The texture is created in resume and disposed in pause, so the regions are only valid
 * between those calls.
 */
package com.pelnovio.BalloonBear;

import com.badlogic.androidgames.framework.Game;
import com.badlogic.androidgames.framework.Input;
import com.badlogic.androidgames.framework.gl.Camera2D;
import com.badlogic.androidgames.framework.gl.SpriteBatcher;
import com.badlogic.androidgames.framework.gl.Texture;
import com.badlogic.androidgames.framework.gl.TextureRegion;
import com.badlogic.androidgames.framework.impl.GLScreen;
import com.badlogic.androidgames.framework.math.OverlapTester;
import com.badlogic.androidgames.framework.math.Rectangle;
import com.badlogic.androidgames.framework.math.Vector2;

import java.util.List;

import javax.microedition.khronos.opengles.GL10;

//lets the player toggle between tilt and touch controls
//and switch sound on or off
public class SettingsScreen extends GLScreen {
    Camera2D guiCam;
    SpriteBatcher batcher;
    Rectangle touchBounds;
    Rectangle soundBounds;
    Rectangle backBounds;
    Vector2 touchPoint;
    
    Texture settingsImage;
    TextureRegion settingsRegion;
    
    TextureRegion tilt;
    TextureRegion touch;
    
    TextureRegion soundOn;
    TextureRegion soundOff;
    
    float xOffset = 0.0F;
    
    public SettingsScreen(Game game)
    {
        super(game);
        
        // Fixed world units, so the hit rectangles and sprite positions below use the same
        // coordinates on any screen size.
        guiCam = new Camera2D(glGraphics, 800.0F, 480.0F);
        // Rectangle takes the lower-left corner, then width and height, so the back button spans x
        // 339 to 505 and y 74 to 152.
        backBounds = new Rectangle(339.0F, 74.0F, 166.0F, 78.0F);
        // Control-mode row, spanning x 53 to 607 and y 290 to 368, just above the sound row at y
        // 200 to 278.
        touchBounds = new Rectangle(53.0F, 290.0F, 554.0F, 78.0F);
        soundBounds = new Rectangle(53.0F, 200.0F, 554.0F, 78.0F);
        touchPoint = new Vector2();
        batcher = new SpriteBatcher(glGraphics, 100);
    }
    
    public void update(float deltaTime)
    {
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
        List<Input.KeyEvent> keyEvents = game.getInput().getKeyEvents();
        
        int len = touchEvents.size();
        for(int i = 0; i < len; i++)
        {
            Input.TouchEvent event = touchEvents.get(i);
            touchPoint.set(event.x, event.y);
            // Converts screen pixels into camera units so the point can be tested against the
            // rectangles; touchPoint is reused for each event.
            guiCam.touchToWorld(touchPoint);
            // Only releases trigger a button, so pressing and then sliding off before lifting does
            // nothing.
            if(event.type == Input.TouchEvent.TOUCH_UP)
            {
                if(OverlapTester.pointInRectangle(backBounds, touchPoint))
                {
                    Assets.playSound(Assets.clickSound);
                    game.setScreen(new MainMenuScreen(game));
                    return;
                }
                if(OverlapTester.pointInRectangle(touchBounds,touchPoint))
                {
                    Assets.playSound(Assets.clickSound);
                    if(Settings.tiltEnabled)
                        Settings.tiltEnabled = false;
                    else
                        Settings.tiltEnabled = true;
                    Settings.save(game.getFileIO());
                    return;
                }
                if(OverlapTester.pointInRectangle(soundBounds,touchPoint))
                {
                    Assets.playSound(Assets.clickSound);
                    if(Settings.soundEnabled)
                        Settings.soundEnabled = false;
                    else
                        Settings.soundEnabled = true;
                    Settings.save(game.getFileIO());
                    return;
                }
            }
        }
    }
    
    public void present(float deltaTime)
    {
        GL10 gl = glGraphics.getGL();
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
        guiCam.setViewportAndMatrices();
        
        gl.glEnable(GL10.GL_TEXTURE_2D);
        
        batcher.beginBatch(settingsImage);
        // Background centred at (400, 240) and covering the whole camera view.
        batcher.drawSprite(800 / 2, 480 / 2, 800.0F, 480.0F, settingsRegion);
        batcher.endBatch();
        
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        
        batcher.beginBatch(settingsImage);
        // The sound label sits at (480, 232), inside the sound row; the control label below sits
        // at (480, 319), inside the control row.
        batcher.drawSprite(800 / 2 + 80, 480 / 2 - 8, 190.0F, 57.0F,
                Settings.soundEnabled ? soundOn : soundOff);
        batcher.drawSprite(800 / 2 + 80, 480 / 2 + 79, 190.0F, 57.0F, 
                Settings.tiltEnabled ? tilt : touch);
        batcher.endBatch();
        
        gl.glDisable(GL10.GL_BLEND);
    }
    
    public void pause()
    {
        settingsImage.dispose();
    }
    
    public void resume()
    {
        // Reloaded on every resume because pause disposes it; each label region starts at x 817,
        // to the right of the 800-wide background in the same image.
        settingsImage = new Texture(glGame, "settings.png");
        settingsRegion = new TextureRegion(settingsImage, 0.0F, 0.0F,
                800.0F, 480.0F);
        tilt = new TextureRegion(settingsImage, 817.0F, 69.0F, 190.0F, 57.0F);
        touch = new TextureRegion(settingsImage, 817.0F, 160.0F, 190.0F, 57.0F);
        soundOn = new TextureRegion(settingsImage, 817.0F, 250.0F, 190.0F, 57.0F);
        soundOff = new TextureRegion(settingsImage, 817.0F, 340.0F, 190.0F, 57.0F);
    }
    
    public void dispose()
    {
        
    }
}
