/*
 * Exposes a fixed switch whose isEnabled() always returns true; the class cannot be instantiated.
 */
package com.aa.swipe.onboarding.intent.viewmodel;

public final class IntentViewModelFlags {
    public static boolean isEnabled() {
        return true;
    }

    private IntentViewModelFlags() {
    }
}
