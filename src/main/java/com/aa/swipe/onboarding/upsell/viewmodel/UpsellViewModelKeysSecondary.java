package com.aa.swipe.onboarding.upsell.viewmodel;

// Map key for the view model; the name must match the view model's runtime class name.
public final class UpsellViewModelKeysSecondary {
    /**
     * Must match the primary key string in this package exactly.
     */
    public static String lazyClassKeyName = "com.aa.swipe.onboarding.upsell.viewmodel.a";
    static UpsellViewModel keepFieldType = null;
}
