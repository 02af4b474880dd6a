/*
 * Reports the home feature as enabled; isEnabled always returns true.
 */
package com.aa.swipe.v3.home.presentation;

public final class HomeFlags {
    private HomeFlags() {}

    public static boolean isEnabled() {
        return true;
    }
}
