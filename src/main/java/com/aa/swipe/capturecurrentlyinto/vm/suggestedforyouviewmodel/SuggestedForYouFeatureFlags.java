/*
 * Feature switch whose isEnabled always returns the constant true; the private constructor blocks
 * instances.
 */
package com.aa.swipe.capturecurrentlyinto.vm.suggestedforyouviewmodel;

public final class SuggestedForYouFeatureFlags {

    private SuggestedForYouFeatureFlags() {}

    public static boolean isEnabled() {
        return true;
    }
}
