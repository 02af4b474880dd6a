package com.aa.swipe.onboarding.terms.viewmodel;

// Map key for the view model; the name must match the view model's runtime class name.
public final class TermsViewModelKeysPrimary {
    /**
     * Same string as TermsViewModelKeysSecondary; change both together.
     */
    public static String lazyClassKeyName = "com.aa.swipe.onboarding.terms.viewmodel.a";
    static UpdateTermsViewModel keepFieldType = null;
}
