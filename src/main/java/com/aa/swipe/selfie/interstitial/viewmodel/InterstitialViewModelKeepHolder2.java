/*
 * Holds a static SelfieInterstitialViewModel field plus a mutable public class-name string.
 */
package com.aa.swipe.selfie.interstitial.viewmodel;

/**
 * @noinspection unused
 */
public final class InterstitialViewModelKeepHolder2 {
    static SelfieInterstitialViewModel keepFieldType;
    public static String lazyClassKeyName = "com.aa.swipe.selfie.interstitial.viewmodel.a";
}
