package com.pelnovio.BalloonBear;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
