package com.aa.swipe.consent.main.viewmodel;

/**
 * Key evaluates to the package name plus ".a"; MainKeepHolderTwo holds the same string.
 */
public final class MainKeepHolderOne {

    // Holds a reference to the view model type
    static ConsentMainViewModel keepFieldType;

    // Class name used as the lazy class key
    public static String lazyClassKeyName = "com.aa.swipe.consent.main.viewmodel." + "a";
}
