package com.pelnovio.BalloonBear;

import com.badlogic.androidgames.framework.Screen;
import com.badlogic.androidgames.framework.impl.GLGame;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

//the start activity: opens on the main menu, loads the settings and assets the
//first time the surface is created and reloads the textures each time after
public class BalloonBearGame extends GLGame {
    /**
     * Kept for the life of the activity, so only the first surface creation reads the settings and
     * loads every asset.
     */
    boolean firstTimeCreate = true;
    
    public Screen getStartScreen()
    {
        return new MainMenuScreen(this);
    }
    
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config)
    {
        super.onSurfaceCreated(gl, config);
        if(firstTimeCreate)
        {
            // settings first, so the title music knows whether sound is on
            Settings.load(getFileIO());
            Assets.load(this);
            firstTimeCreate = false;
        }
        else
        {
            // Every later creation, such as after a pause, calls Assets.reload instead of loading
            // everything again.
            Assets.reload();
        }
    }
}
