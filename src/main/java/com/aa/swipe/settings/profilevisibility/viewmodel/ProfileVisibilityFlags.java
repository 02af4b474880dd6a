/*
 * Non-instantiable holder of a profile-visibility check that always returns true.
 */
package com.aa.swipe.settings.profilevisibility.viewmodel;

public final class ProfileVisibilityFlags {
    private ProfileVisibilityFlags() {
    }

    // Always enabled.
    public static boolean isEnabled() {
        return true;
    }
}
