package com.welvavel.ramboshooter.com;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
