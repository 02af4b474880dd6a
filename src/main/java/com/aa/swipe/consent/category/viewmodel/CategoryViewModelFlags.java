package com.aa.swipe.consent.category.viewmodel;

// Defines a static flag for the consent category view model.
public final class CategoryViewModelFlags {

    // Prevent instantiation of this utility class.
    private CategoryViewModelFlags() {}

    // Always returns true.
    public static boolean isEnabled() {
        // Reads no state, so the value is fixed for every caller.
        return true;
    }
}
