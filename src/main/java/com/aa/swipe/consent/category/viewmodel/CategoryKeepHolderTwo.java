package com.aa.swipe.consent.category.viewmodel;

/**
 * Same key as CategoryKeepHolderOne; the two strings must stay equal.
 */
public final class CategoryKeepHolderTwo {

    // Holds a reference to the view model type
    static ConsentCategoryViewModel keepFieldType;

    // Class name used as the lazy class key
    public static String lazyClassKeyName = "com.aa.swipe.consent.category.viewmodel." + "a";
}
