package com.aa.swipe.consent.dialog.viewmodel;

// Defines a static flag for the consent dialog view model.
public final class DialogViewModelFlags {

    // Prevent instantiation of this utility class.
    private DialogViewModelFlags() {}

    // Always returns true.
    public static boolean isEnabled() {
        // Reads no state, so the value is fixed for every caller.
        return true;
    }
}
