/*
 * Declares a public class-key string and a static SwlyAlcInterstitialViewModel field, holding the
 * same string as KeysA.
 */
package com.aa.swipe.swiperinterstitial.viewmodel;

public final class SwiperInterstitialViewModelKeysB {
    public static String lazyClassKeyName = "com.aa.swipe.swlyalc.swiperinterstitial.viewmodel.a";
    static SwlyAlcInterstitialViewModel viewModelType;
}
