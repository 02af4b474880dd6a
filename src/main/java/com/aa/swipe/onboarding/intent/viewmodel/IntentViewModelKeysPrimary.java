package com.aa.swipe.onboarding.intent.viewmodel;

// Map key for the view model; the name must match the view model's runtime class name.
public final class IntentViewModelKeysPrimary {
    /**
     * Same string as IntentViewModelKeysSecondary; change both together so they stay equal.
     */
    public static String lazyClassKeyName = "com.aa.swipe.onboarding.intent.viewmodel.a";
    static CaptureIntentViewModel keepFieldType = null;
}
