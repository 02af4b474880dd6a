package com.aa.swipe.onboarding.survey.vm;

// Map key for the view model; the name must match the view model's runtime class name.
public final class SurveyVmKeysSecondary {
    /**
     * Kept identical to the primary key string in this package.
     */
    public static String lazyClassKeyName = "com.aa.swipe.onboarding.survey.vm.a";
    static BrandSurveyViewModel keepFieldType = null;
}
