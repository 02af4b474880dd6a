package com.aa.swipe.consent.main.viewmodel;

// Defines a static flag for the consent main view model.
public final class MainViewModelFlags {

    // Prevent instantiation of this utility class.
    private MainViewModelFlags() {}

    // Always returns true.
    public static boolean isEnabled() {
        // Reads no state, so the value is fixed for every caller.
        return true;
    }
}
