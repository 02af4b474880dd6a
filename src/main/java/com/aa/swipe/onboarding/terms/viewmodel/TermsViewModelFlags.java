/*
 * Exposes a fixed switch whose isEnabled() always returns true; the class cannot be instantiated.
 */
package com.aa.swipe.onboarding.terms.viewmodel;

public final class TermsViewModelFlags {
    public static boolean isEnabled() {
        return true;
    }

    private TermsViewModelFlags() {
    }
}
