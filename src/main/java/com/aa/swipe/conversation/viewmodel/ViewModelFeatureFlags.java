/*
 * A class that cannot be instantiated, whose isEnabled check returns true on every call.
 */
package com.aa.swipe.conversation.viewmodel;

public final class ViewModelFeatureFlags {
    private ViewModelFeatureFlags() {}

    public static boolean isEnabled() { return true; }
}
