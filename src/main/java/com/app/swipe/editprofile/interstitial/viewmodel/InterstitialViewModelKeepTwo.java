package com.app.swipe.editprofile.interstitial.viewmodel;

public final class InterstitialViewModelKeepTwo {
    static a_2 keepFieldType;
    /**
     * Holds the same key string as the matching KeepOne class; change both together.
     */
    public static String lazyClassKeyName = "com.aa.swipe.editprofile.interstitial.viewmodel.a";
}
