/*
 * Reports the splash feature as enabled; isEnabled always returns true.
 */
package com.aa.swipe.v3.splash.presentation;

public final class SplashFlags {
    private SplashFlags() {}

    public static boolean isEnabled() {
        return true;
    }
}
