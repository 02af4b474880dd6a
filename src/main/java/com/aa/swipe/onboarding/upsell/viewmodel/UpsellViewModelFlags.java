/*
 * Exposes a fixed switch whose isEnabled() always returns true; the class cannot be instantiated.
 */
package com.aa.swipe.onboarding.upsell.viewmodel;

public final class UpsellViewModelFlags {
    public static boolean isEnabled() {
        return true;
    }

    private UpsellViewModelFlags() {
    }
}
