package com.aa.swipe.interstitial;

/**
 * Keeps the view model type referenced together with its lazy class key name.
 */

public final class InterstitialKeepHolderAlt {

    /**
     * Never assigned here, so the field stays null.
     */
    static SurveyInterstitialViewModel keepFieldType;

    /**
     * Same key string as InterstitialKeepHolder; the field is not final.
     */
    public static String lazyClassKeyName = "com.aa.swipe.interstitial.v";
}
