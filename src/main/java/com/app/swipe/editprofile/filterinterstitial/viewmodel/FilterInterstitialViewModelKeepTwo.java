/*
 * Holds a static field typed as FilterInterstitialViewModel and a public, mutable string naming a
 * class key for it.
 */
package com.app.swipe.editprofile.filterinterstitial.viewmodel;

public final class FilterInterstitialViewModelKeepTwo {
    static FilterInterstitialViewModel keepFieldType;
    public static String lazyClassKeyName = "com.aa.swipe.editprofile.filterinterstitial.viewmodel.a";
}
