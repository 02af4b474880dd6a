package com.aa.swipe.genderfilterinterstitial.viewmodel;

// Keeps the view model type referenced together with its lazy class key name.

public final class GenderFilterKeepHolderAlt {

    /**
     * Never assigned here, so the field stays null.
     */
    static GenderFilterInterstitialViewModel keepFieldType;

    /**
     * Same key string as GenderFilterKeepHolder; the field is not final.
     */
    public static String lazyClassKeyName = "com.aa.swipe.genderfilterinterstitial.viewmodel.a";
}
