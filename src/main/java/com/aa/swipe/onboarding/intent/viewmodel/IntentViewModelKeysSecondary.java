package com.aa.swipe.onboarding.intent.viewmodel;

// Map key for the view model; the name must match the view model's runtime class name.
public final class IntentViewModelKeysSecondary {
    /**
     * Must stay identical to the primary key string in this package.
     */
    public static String lazyClassKeyName = "com.aa.swipe.onboarding.intent.viewmodel.a";
    static CaptureIntentViewModel keepFieldType = null;
}
