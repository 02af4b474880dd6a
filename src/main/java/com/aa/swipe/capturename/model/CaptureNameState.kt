package com.aa.swipe.capturename.model

import com.aa.swipe.mvi.vm.MviState

/**
 * Each subclass fixes the four UI flags; only name, errorText and the font flag vary per instance.
 */
sealed class CaptureNameState(
    val isLoading: Boolean,
    val isSubPromptVisible: Boolean,
    val continueEnabled: Boolean,
    val errorText: String?,
    val name: String = "",
    val onboardingFontUpdatesEnabled: Boolean = false,
) : MviState() {
    /**
     * Continue stays disabled while validating, so a second submit can't start.
     */
    class Validating(name: String, onboardingFontUpdatesEnabled: Boolean) :
        CaptureNameState(isLoading = true, isSubPromptVisible = true, continueEnabled = false, errorText = null, name = name, onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled)

    class Loaded(name: String = "", onboardingFontUpdatesEnabled: Boolean) :
        CaptureNameState(isLoading = false, isSubPromptVisible = true, continueEnabled = true, errorText = null, name = name, onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled)

    /**
     * Error hides the sub-prompt but keeps Continue enabled so the name can be resubmitted.
     */
    class Error(name: String, error: String, onboardingFontUpdatesEnabled: Boolean) :
        CaptureNameState(isLoading = false, isSubPromptVisible = false, continueEnabled = true, errorText = error, name = name, onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled)

    class Success(name: String, onboardingFontUpdatesEnabled: Boolean) :
        CaptureNameState(isLoading = false, isSubPromptVisible = false, continueEnabled = false, errorText = null, name = name, onboardingFontUpdatesEnabled = onboardingFontUpdatesEnabled)
}
