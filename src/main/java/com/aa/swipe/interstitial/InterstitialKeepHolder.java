package com.aa.swipe.interstitial;

/**
 * Keeps the view model type referenced together with its lazy class key name.
 */

public final class InterstitialKeepHolder {

    /**
     * Never assigned in this class, so it stays null.
     */
    static SurveyInterstitialViewModel keepFieldType;

    /**
     * Mutable static; holds the same key as InterstitialKeepHolderAlt.
     */
    public static String lazyClassKeyName = "com.aa.swipe.interstitial.v";
}
