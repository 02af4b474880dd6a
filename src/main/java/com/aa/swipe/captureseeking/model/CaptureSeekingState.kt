/*
 * Screen states for choosing a seeking gender. Every state carries the chosen gender plus two
 * display flags, and the subclasses differ only in which stage of the screen they mark.
 */
package com.aa.swipe.captureseeking.model

import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.network.domains.profile.model.Gender

sealed class CaptureSeekingState(
    val selectedSeekGender: Gender?,
    val showSensitiveDataDisclosure: Boolean = false,
    val onboardingFontUpdatesEnabled: Boolean = false
) : MviState() {
    /**
     * Starting state: no gender has been chosen yet, so selectedSeekGender is fixed to null.
     */
    class Default(
        showSensitiveDataDisclosure: Boolean,
        onboardingFontUpdatesEnabled: Boolean
    ) : CaptureSeekingState(null, showSensitiveDataDisclosure, onboardingFontUpdatesEnabled)

    class GenderSelected(
        gender: Gender?,
        showSensitiveDataDisclosure: Boolean,
        onboardingFontUpdatesEnabled: Boolean
    ) : CaptureSeekingState(gender, showSensitiveDataDisclosure, onboardingFontUpdatesEnabled)

    /**
     * The fragment reacts to this state by asking the create-user flow to load its next step.
     */
    class Success(
        gender: Gender?,
        showSensitiveDataDisclosure: Boolean,
        onboardingFontUpdatesEnabled: Boolean
    ) : CaptureSeekingState(gender, showSensitiveDataDisclosure, onboardingFontUpdatesEnabled)
}
