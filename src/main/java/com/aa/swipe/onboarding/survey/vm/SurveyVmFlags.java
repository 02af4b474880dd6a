/*
 * Exposes a fixed switch whose isEnabled() always returns true; the class cannot be instantiated.
 */
package com.aa.swipe.onboarding.survey.vm;

public final class SurveyVmFlags {
    public static boolean isEnabled() {
        return true;
    }

    private SurveyVmFlags() {
    }
}
