/*
 * Reports the profile feature as enabled; isEnabled always returns true.
 */
package com.aa.swipe.v3.profile.presentation;

public final class ProfileFlags {
    private ProfileFlags() {}

    public static boolean isEnabled() {
        return true;
    }
}
