/*
 * Answers isEnabled with a constant true and cannot be instantiated.
 */
package com.aa.swipe.swiperinterstitial.viewmodel;

public final class SwiperInterstitialViewModelFlags {
    private SwiperInterstitialViewModelFlags() {}

    public static boolean isEnabled() {
        return true;
    }
}
