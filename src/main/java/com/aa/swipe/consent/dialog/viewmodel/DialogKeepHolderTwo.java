package com.aa.swipe.consent.dialog.viewmodel;

/**
 * Same key as DialogKeepHolderOne; the two strings must stay equal.
 */
public final class DialogKeepHolderTwo {

    // Holds a reference to the view model type
    static ConsentDialogViewModel keepFieldType;

    // Class name used as the lazy class key
    public static String lazyClassKeyName = "com.aa.swipe.consent.dialog.viewmodel." + "a";
}
