/*
 * Declares the one hook a generated component uses to inject a BrandSurveyFragment.
 */
package com.aa.swipe.onboarding.survey.view;

public interface SurveyFragmentInjector {
    void injectFragment(BrandSurveyFragment brandSurveyFragment);
}
