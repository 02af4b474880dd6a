/*
 * Reports the crop feature switch, which is fixed on: isEnabled always returns true.
 */
package com.aa.swipe.cropphoto.viewmodel;

public final class CropFeatureFlags {
    private CropFeatureFlags() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
