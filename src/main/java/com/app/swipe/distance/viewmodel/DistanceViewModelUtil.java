/*
 * isEnabled always returns true, and the private constructor blocks instances.
 */
package com.app.swipe.distance.viewmodel;

public final class DistanceViewModelUtil {
    public static boolean isEnabled() {
        return true;
    }

    private DistanceViewModelUtil() {
    }
}
