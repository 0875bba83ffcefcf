package com.obroza.game;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
