/*
 * Cannot be instantiated; its one static method returns the constant true.
 */
package com.aa.swipe.evvetra.onboarding.view;

public final class EvveTraOnboardingKeepFlag {

    private EvveTraOnboardingKeepFlag() {
    }

    public static boolean alwaysTrue() {
        return true;
    }
}
