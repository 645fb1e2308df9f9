/*
 * Draws the title picture and a two-button menu in an 800 by 480 camera and turns finger releases
 * into screen changes. Each update maps every touch into camera space and tests Play's bounds
 * before Settings'. present draws the opaque background with blending off, then the menu sprite
 * and its labels with alpha blending, and turns blending off again. Every texture it draws belongs
 * to Assets, so this screen owns none and its pause, resume and dispose do nothing.
 */
package com.pelnovio.BalloonBear;

import com.badlogic.androidgames.framework.Game;
import com.badlogic.androidgames.framework.Input;
import com.badlogic.androidgames.framework.gl.Camera2D;
import com.badlogic.androidgames.framework.gl.SpriteBatcher;
import com.badlogic.androidgames.framework.impl.GLScreen;
import com.badlogic.androidgames.framework.math.OverlapTester;
import com.badlogic.androidgames.framework.math.Rectangle;
import com.badlogic.androidgames.framework.math.Vector2;

import java.util.List;

import javax.microedition.khronos.opengles.GL10;

//the title screen with the menu: Play opens level select, Settings the settings
public class MainMenuScreen extends GLScreen {
    Camera2D guiCam;
    SpriteBatcher batcher;
    Rectangle playBounds;
    Rectangle settingsBounds;
    Vector2 touchPoint;
    
    public MainMenuScreen(Game game)
    {
        super(game);
        
        guiCam = new Camera2D(glGraphics, 800.0F, 480.0F);
        // the 318 by 141 menu is centred at 400,160; Play is its upper half, Settings its lower
        playBounds = new Rectangle(241.0F, 160.0F, 318.0F, 70.0F);
        // Camera y grows upward, so view y is flipped: the tap at view 400,290 lands at camera y
        // 190, inside Play's 160 to 230 band, and view 400,350 lands at y 130, inside Settings' 90
        // to 160 band.
        settingsBounds = new Rectangle(241.0F, 90.0F, 318.0F, 70.0F);
        touchPoint = new Vector2();
        // One hundred sprites covers the menu sprite plus one per label letter, twelve in all.
        batcher = new SpriteBatcher(glGraphics, 100);
    }
    
    public void update(float deltaTime)
    {
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
        game.getInput().getKeyEvents();
        
        int len = touchEvents.size();
        for(int i = 0; i < len; i++)
        {
            Input.TouchEvent event = touchEvents.get(i);
            touchPoint.set(event.x, event.y);
            guiCam.touchToWorld(touchPoint);
            // Only releases count, and they are judged by where the finger lifts, not where it
            // went down.
            if(event.type == Input.TouchEvent.TOUCH_UP)
            {
                if(OverlapTester.pointInRectangle(playBounds, touchPoint))
                {
                    Assets.playSound(Assets.clickSound);
                    game.setScreen(new LevelSelectScreen(game, 1));
                    // Returning drops the rest of this frame's events once a new screen is set.
                    return;
                }
                if(OverlapTester.pointInRectangle(settingsBounds, touchPoint))
                {
                    Assets.playSound(Assets.clickSound);
                    game.setScreen(new SettingsScreen(game));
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
        
        // The background goes first with blending off, since it covers the whole camera.
        batcher.beginBatch(Assets.titlescreen);
        batcher.drawSprite(800 / 2, 480 / 2, 800.0F, 480.0F, Assets.titleRegion);
        batcher.endBatch();
        
        // Blending is on for the menu and the font so their transparent pixels let the title show
        // through.
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        
        batcher.beginBatch(Assets.items);
        batcher.drawSprite(400.0F, 160.0F, 318.0F, 141.0F, Assets.mainMenu);
        // each word starts half its width left of centre, one 14-pixel glyph a letter
        Assets.font.drawText(batcher, "Play", 400 - 3 * 7, 195.0F);
        Assets.font.drawText(batcher, "Settings", 400 - 7 * 7, 125.0F);
        batcher.endBatch();
        
        // Turned off again so the state does not carry into the next frame's background draw or
        // into another screen.
        gl.glDisable(GL10.GL_BLEND);
    }
    
    public void pause()
    {
        
    }
    
    public void resume()
    {
        
    }
    
    public void dispose()
    {
        
    }
}
