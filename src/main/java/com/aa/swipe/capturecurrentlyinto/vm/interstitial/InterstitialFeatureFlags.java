/*
 * Feature switch whose isEnabled always returns true; the class cannot be instantiated.
 */
package com.aa.swipe.capturecurrentlyinto.vm.interstitial;

public final class InterstitialFeatureFlags {

    private InterstitialFeatureFlags() {}

    public static boolean isEnabled() {
        return true;
    }
}
