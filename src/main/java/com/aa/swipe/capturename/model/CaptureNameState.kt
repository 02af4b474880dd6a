/*
 * Each subclass is a fixed preset of the loading, sub-prompt, continue-button and error values,
 * and the name and onboarding font flag pass through unchanged.
 */
package com.aa.swipe.capturename.model

import com.aa.swipe.mvi.vm.MviState

sealed class CaptureNameState(
    val isLoading: Boolean,
    val isSubPromptVisible: Boolean,
    val continueEnabled: Boolean,
    val errorText: String?,
    val name: String = "",
    val onboardingFontUpdatesEnabled: Boolean = false,
) : MviState() {
    /**
     * While validating, loading is shown and continue is disabled.
     */
    class Validating(name: String, isOnboardingTextUpdatesEnabled: Boolean) :
        CaptureNameState(isLoading = true, isSubPromptVisible = true, continueEnabled = false, errorText = null, name = name, onboardingFontUpdatesEnabled = isOnboardingTextUpdatesEnabled)

    class Loaded(name: String = "", isOnboardingTextUpdatesEnabled: Boolean) :
        CaptureNameState(isLoading = false, isSubPromptVisible = true, continueEnabled = true, errorText = null, name = name, onboardingFontUpdatesEnabled = isOnboardingTextUpdatesEnabled)

    /**
     * Errors hide the sub-prompt in favour of errorText but keep continue enabled, as Loaded does.
     */
    class Error(name: String, errorText: String, isOnboardingTextUpdatesEnabled: Boolean) :
        CaptureNameState(isLoading = false, isSubPromptVisible = false, continueEnabled = true, errorText = errorText, name = name, onboardingFontUpdatesEnabled = isOnboardingTextUpdatesEnabled)

    /**
     * Success disables continue, and the fragment reacts to this state by advancing user creation.
     */
    class Success(name: String, isOnboardingTextUpdatesEnabled: Boolean) :
        CaptureNameState(isLoading = false, isSubPromptVisible = false, continueEnabled = false, errorText = null, name = name, onboardingFontUpdatesEnabled = isOnboardingTextUpdatesEnabled)
}
