/*
 * Feature gate for about-me capture; isEnabled always returns true.
 */
package com.aa.swipe.captureaboutme.vm;

public final class AboutMeFeatureFlags {

    private AboutMeFeatureFlags() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
