package com.aa.swipe.evvetra.onboarding.view;

/**
 * Holds the lazy class key of the view model and references its type so that it is kept.
 */
public final class EvveTraOnboardingKeyHolder {

    public static String lazyClassKeyName = "com.aa.swipe.evvetra.onboarding.view.v";

    /**
     * Left null by this class; only its declared type is used.
     */
    static EvveTraOnboardingViewModel keepFieldType;
}
