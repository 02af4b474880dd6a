/*
 * Reports the swly feature as enabled; isEnabled always returns true.
 */
package com.aa.swipe.v3.swly.presentation;

public final class SwlyFlags {
    private SwlyFlags() {}

    public static boolean isEnabled() {
        return true;
    }
}
