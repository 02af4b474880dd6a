/*
 * Describes each screen state of the brand survey, with each subclass fixing whether the selection
 * error shows, the continue button's View visibility and whether buttons are enabled. The two font
 * flags pass through unchanged from the caller. Only SurveyLoaded carries data, the answer list.
 * Each answer row also watches for InputError to mark its text-input answers.
 */
package com.aa.swipe.onboarding.survey.vm

import android.view.View
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.network.domains.onboarding.model.SurveyAnswer

/**
 * continueVisibility holds a View visibility constant, View.GONE or View.VISIBLE here.
 */
sealed class BrandSurveyState(
    val selectErrorVisible: Boolean,
    val continueVisibility: Int,
    val buttonsEnabled: Boolean,
    val onboardingFontUpdatesEnabled: Boolean = false,
    val onboardingFontSizeUpdatesEnabled: Boolean = false
) : MviState() {

    /**
     * Default and Loading hide continue and disable the buttons.
     */
    class Default(
        onboardingFontUpdatesEnabled: Boolean,
        onboardingFontSizeUpdatesEnabled: Boolean
    ) : BrandSurveyState(false, View.GONE, false, onboardingFontUpdatesEnabled, onboardingFontSizeUpdatesEnabled)

    class Loading(
        onboardingFontUpdatesEnabled: Boolean,
        onboardingFontSizeUpdatesEnabled: Boolean
    ) : BrandSurveyState(false, View.GONE, false, onboardingFontUpdatesEnabled, onboardingFontSizeUpdatesEnabled)

    /**
     * The only state that shows the selection error.
     */
    class Error(
        onboardingFontUpdatesEnabled: Boolean,
        onboardingFontSizeUpdatesEnabled: Boolean
    ) : BrandSurveyState(true, View.VISIBLE, true, onboardingFontUpdatesEnabled, onboardingFontSizeUpdatesEnabled)

    class InputError(
        onboardingFontUpdatesEnabled: Boolean,
        onboardingFontSizeUpdatesEnabled: Boolean
    ) : BrandSurveyState(false, View.VISIBLE, true, onboardingFontUpdatesEnabled, onboardingFontSizeUpdatesEnabled)

    class SurveyLoaded(
        val answers: List<SurveyAnswer>,
        onboardingFontUpdatesEnabled: Boolean,
        onboardingFontSizeUpdatesEnabled: Boolean
    ) : BrandSurveyState(false, View.VISIBLE, true, onboardingFontUpdatesEnabled, onboardingFontSizeUpdatesEnabled)

    /**
     * Enabled and Disabled pass the same three values, so code that must tell them apart has to
     * check the type.
     */
    class Enabled(
        onboardingFontUpdatesEnabled: Boolean,
        onboardingFontSizeUpdatesEnabled: Boolean
    ) : BrandSurveyState(false, View.VISIBLE, true, onboardingFontUpdatesEnabled, onboardingFontSizeUpdatesEnabled)

    class Disabled(
        onboardingFontUpdatesEnabled: Boolean,
        onboardingFontSizeUpdatesEnabled: Boolean
    ) : BrandSurveyState(false, View.VISIBLE, true, onboardingFontUpdatesEnabled, onboardingFontSizeUpdatesEnabled)

    /**
     * Processing and SurveyCompleted keep continue visible but disable the buttons.
     */
    class Processing(
        onboardingFontUpdatesEnabled: Boolean,
        onboardingFontSizeUpdatesEnabled: Boolean
    ) : BrandSurveyState(false, View.VISIBLE, false, onboardingFontUpdatesEnabled, onboardingFontSizeUpdatesEnabled)

    class SurveyCompleted(
        onboardingFontUpdatesEnabled: Boolean,
        onboardingFontSizeUpdatesEnabled: Boolean
    ) : BrandSurveyState(false, View.VISIBLE, false, onboardingFontUpdatesEnabled, onboardingFontSizeUpdatesEnabled)
}
