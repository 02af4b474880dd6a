/*
 * isEnabled returns true unconditionally; the class cannot be instantiated.
 */
package com.aa.swipe.settings;

public final class SettingsFlags {

    private SettingsFlags() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
