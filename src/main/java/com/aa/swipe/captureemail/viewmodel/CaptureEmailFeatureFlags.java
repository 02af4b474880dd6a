/*
 * Feature switch whose isEnabled always returns true; it cannot be instantiated.
 */
package com.aa.swipe.captureemail.viewmodel;

public final class CaptureEmailFeatureFlags {

    private CaptureEmailFeatureFlags() {}

    public static boolean isEnabled() {
        return true;
    }
}
