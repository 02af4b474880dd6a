/*
 * Feature gate for pronoun capture; isEnabled always returns true.
 */
package com.aa.swipe.capturePronouns.vm;

public final class CapturePronounsFeatureFlags {

    private CapturePronounsFeatureFlags() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
