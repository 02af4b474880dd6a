package com.aa.swipe.onboarding.survey.vm;

// Map key for the view model; the name must match the view model's runtime class name.
public final class SurveyVmKeysPrimary {
    /**
     * Must equal the string in SurveyVmKeysSecondary; edit both at once.
     */
    public static String lazyClassKeyName = "com.aa.swipe.onboarding.survey.vm.a";
    static BrandSurveyViewModel keepFieldType = null;
}
