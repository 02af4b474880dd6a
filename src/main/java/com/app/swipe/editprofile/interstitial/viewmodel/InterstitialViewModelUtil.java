/*
 * isEnabled always returns true, and the private constructor blocks instances.
 */
package com.app.swipe.editprofile.interstitial.viewmodel;

public final class InterstitialViewModelUtil {
    public static boolean isEnabled() {
        return true;
    }

    private InterstitialViewModelUtil() {
    }
}
