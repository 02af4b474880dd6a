package com.aa.swipe.genderfilterinterstitial.viewmodel;

// Keeps the view model type referenced together with its lazy class key name.

public final class GenderFilterKeepHolder {

    /**
     * Never assigned in this class, so it stays null.
     */
    static GenderFilterInterstitialViewModel keepFieldType;

    /**
     * Mutable static; holds the same key as GenderFilterKeepHolderAlt.
     */
    public static String lazyClassKeyName = "com.aa.swipe.genderfilterinterstitial.viewmodel.a";
}
