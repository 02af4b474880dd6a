/*
 * isEnabled always returns true, and the private constructor keeps the class from being
 * instantiated.
 */
package com.app.swipe.editprofile.filterinterstitial.viewmodel;

public final class FilterInterstitialViewModelUtil {
    public static boolean isEnabled() {
        return true;
    }

    private FilterInterstitialViewModelUtil() {
    }
}
