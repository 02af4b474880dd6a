package com.aa.swipe.consent.category.viewmodel;

/**
 * Key evaluates to the package name plus ".a"; CategoryKeepHolderTwo holds the same string.
 */
public final class CategoryKeepHolderOne {

    // Holds a reference to the view model type
    static ConsentCategoryViewModel keepFieldType;

    // Class name used as the lazy class key
    public static String lazyClassKeyName = "com.aa.swipe.consent.category.viewmodel." + "a";
}
