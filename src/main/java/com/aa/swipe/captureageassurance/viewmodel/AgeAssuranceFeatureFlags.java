/*
 * Feature gate for age assurance; isEnabled always returns true.
 */
package com.aa.swipe.captureageassurance.viewmodel;

public final class AgeAssuranceFeatureFlags {

    private AgeAssuranceFeatureFlags() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
