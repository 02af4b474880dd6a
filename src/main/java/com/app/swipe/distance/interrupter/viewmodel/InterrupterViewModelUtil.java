/*
 * isEnabled always returns true, and the private constructor blocks instances.
 */
package com.app.swipe.distance.interrupter.viewmodel;

public final class InterrupterViewModelUtil {
    public static boolean isEnabled() {
        return true;
    }

    private InterrupterViewModelUtil() {
    }
}
