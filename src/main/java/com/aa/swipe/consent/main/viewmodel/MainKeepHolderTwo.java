package com.aa.swipe.consent.main.viewmodel;

/**
 * Same key as MainKeepHolderOne; the two strings must stay equal.
 */
public final class MainKeepHolderTwo {

    // Holds a reference to the view model type
    static ConsentMainViewModel keepFieldType;

    // Class name used as the lazy class key
    public static String lazyClassKeyName = "com.aa.swipe.consent.main.viewmodel." + "a";
}
