package com.aa.swipe.evvetra.onboarding.view;

/**
 * Holds the lazy class key of the view model and references its type so that it is kept.
 */
public final class EvveTraOnboardingKeyHolderCopy {
    /**
     * Must equal the string in EvveTraOnboardingKeyHolder; both name one key.
     */
    public static String lazyClassKeyName = "com.aa.swipe.evvetra.onboarding.view.v";

    static EvveTraOnboardingViewModel keepFieldType;
}
