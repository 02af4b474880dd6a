package com.aa.swipe.consent.dialog.viewmodel;

/**
 * Key evaluates to the package name plus ".a"; DialogKeepHolderTwo holds the same string.
 */
public final class DialogKeepHolderOne {

    // Holds a reference to the view model type
    static ConsentDialogViewModel keepFieldType;

    // Class name used as the lazy class key
    public static String lazyClassKeyName = "com.aa.swipe.consent.dialog.viewmodel." + "a";
}
