/*
 * isEnabled returns true unconditionally; the class cannot be instantiated.
 */
package com.aa.swipe.selfie.interstitial.viewmodel;

public final class InterstitialViewModelFlags {

    private InterstitialViewModelFlags() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
