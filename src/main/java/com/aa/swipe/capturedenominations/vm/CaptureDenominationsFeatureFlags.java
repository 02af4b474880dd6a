/*
 * Feature switch whose isEnabled always returns true; it cannot be instantiated.
 */
package com.aa.swipe.capturedenominations.vm;

public final class CaptureDenominationsFeatureFlags {

    private CaptureDenominationsFeatureFlags() {}

    public static boolean isEnabled() {
        return true;
    }
}
