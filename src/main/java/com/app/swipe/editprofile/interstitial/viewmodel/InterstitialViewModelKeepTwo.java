/*
 * Holds a static field typed as InterstitialViewModel and a public, mutable class-key string,
 * neither assigned elsewhere here.
 */
package com.app.swipe.editprofile.interstitial.viewmodel;

public final class InterstitialViewModelKeepTwo {
    static InterstitialViewModel keepFieldType;
    public static String lazyClassKeyName = "com.aa.swipe.editprofile.interstitial.viewmodel.a";
}
