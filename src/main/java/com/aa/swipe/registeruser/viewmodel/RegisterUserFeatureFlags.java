package com.aa.swipe.registeruser.viewmodel;

public final class RegisterUserFeatureFlags {

    /**
     * Do not instantiate RegisterUserFeatureFlags objects.
     */
    private RegisterUserFeatureFlags() {

    }

    /**
     * @return always true
     */
    public static boolean isEnabled() {
       // Constant true, so any branch taken when this is false never runs.
       return true;
    }
}
