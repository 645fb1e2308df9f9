// Stand-in for the outside game framework com.badlogic.androidgames.framework (served by no
// registry), written from the calls that Balloon Bear makes; only those members are here.
package com.badlogic.androidgames.framework.impl;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.androidgames.framework.Input;

import java.util.ArrayList;
import java.util.List;

/**
 * Touches on the view, each pointer followed from its down to its up; keys on the view; the
 * accelerometer.
 */
public class AndroidInput implements Input, View.OnTouchListener, View.OnKeyListener,
        SensorEventListener {
    static final int MAX_POINTERS = 10;
    final boolean[] isTouched = new boolean[MAX_POINTERS];
    final int[] touchX = new int[MAX_POINTERS];
    final int[] touchY = new int[MAX_POINTERS];
    final List<TouchEvent> touchEvents = new ArrayList<TouchEvent>();
    final List<KeyEvent> keyEvents = new ArrayList<KeyEvent>();
    volatile float accelY;

    public AndroidInput(Context context, View view) {
        view.setOnTouchListener(this);
        view.setOnKeyListener(this);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        manager.registerListener(this, manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public synchronized boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        int index = event.getActionIndex();
        for (int i = 0; i < event.getPointerCount(); i++) {
            int pointer = event.getPointerId(i);
            if (pointer >= MAX_POINTERS)
                continue;
            touchX[pointer] = (int) event.getX(i);
            touchY[pointer] = (int) event.getY(i);
            int type;
            if (action == MotionEvent.ACTION_MOVE) {
                type = TouchEvent.TOUCH_DRAGGED;
            } else if (action == MotionEvent.ACTION_CANCEL) {
                isTouched[pointer] = false;
                continue;
            } else if (i != index) {
                continue;
            } else if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
                type = TouchEvent.TOUCH_DOWN;
                isTouched[pointer] = true;
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) {
                type = TouchEvent.TOUCH_UP;
                isTouched[pointer] = false;
            } else {
                continue;
            }
            TouchEvent touchEvent = new TouchEvent();
            touchEvent.type = type;
            touchEvent.x = touchX[pointer];
            touchEvent.y = touchY[pointer];
            touchEvents.add(touchEvent);
        }
        return true;
    }

    @Override
    public synchronized boolean onKey(View view, int keyCode, android.view.KeyEvent event) {
        KeyEvent keyEvent = new KeyEvent();
        // Any action other than ACTION_DOWN, ACTION_MULTIPLE included, is queued here as KEY_UP,
        // whereas the framework's keyboard handler drops ACTION_MULTIPLE without queueing an
        // event.
        keyEvent.type = event.getAction() == android.view.KeyEvent.ACTION_DOWN ? KeyEvent.KEY_DOWN
                : KeyEvent.KEY_UP;
        keyEvent.keyCode = keyCode;
        keyEvents.add(keyEvent);
        return false;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        accelY = event.values[1];
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public synchronized List<TouchEvent> getTouchEvents() {
        List<TouchEvent> events = new ArrayList<TouchEvent>(touchEvents);
        touchEvents.clear();
        return events;
    }

    @Override
    public synchronized List<KeyEvent> getKeyEvents() {
        List<KeyEvent> events = new ArrayList<KeyEvent>(keyEvents);
        keyEvents.clear();
        return events;
    }

    @Override
    public synchronized boolean isTouchDown(int pointer) {
        // A pointer id outside 0 to 9 throws ArrayIndexOutOfBoundsException in this stub, where
        // the framework's multi-touch handler returns false.
        return isTouched[pointer];
    }

    @Override
    public synchronized int getTouchX(int pointer) {
        return touchX[pointer];
    }

    @Override
    public synchronized int getTouchY(int pointer) {
        return touchY[pointer];
    }

    @Override
    public float getAccelY() {
        return accelY;
    }
}
