package com.aa.swipe.onboarding.upsell.viewmodel;

// Map key for the view model; the name must match the view model's runtime class name.
public final class UpsellViewModelKeysPrimary {
    /**
     * Same string as UpsellViewModelKeysSecondary; keep the two equal.
     */
    public static String lazyClassKeyName = "com.aa.swipe.onboarding.upsell.viewmodel.a";
    static UpsellViewModel keepFieldType = null;
}
