/*
 * Reports the welcome feature as enabled; isEnabled returns a constant true.
 */
package com.app.swipe.welcome.vm;

public final class WelcomeFlags {
    private WelcomeFlags() {}

    public static boolean isEnabled() {
        return true;
    }
}
