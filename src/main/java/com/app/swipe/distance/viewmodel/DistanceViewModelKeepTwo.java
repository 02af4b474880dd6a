/*
 * Holds a static field typed as DistanceInterstitialViewModel and a public, mutable class-key
 * string.
 */
package com.app.swipe.distance.viewmodel;

public final class DistanceViewModelKeepTwo {
    static DistanceInterstitialViewModel keepFieldType;
    public static String lazyClassKeyName = "com.aa.swipe.distance.viewmodel.a";
}
