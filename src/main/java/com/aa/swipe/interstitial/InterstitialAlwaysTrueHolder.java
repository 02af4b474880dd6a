/*
 * Exposes a static check that returns true on every call, unconditionally.
 */
package com.aa.swipe.interstitial;

public final class InterstitialAlwaysTrueHolder {

    private InterstitialAlwaysTrueHolder() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
