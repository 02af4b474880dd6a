/*
 * Describes the occupation screen's states. Each carries whether continue is enabled, the current
 * occupation and the onboarding font flag. Skip and Continue act as signals to move on rather than
 * as screens to draw.
 */
package com.aa.swipe.captureoccupation.model

import com.aa.swipe.mvi.vm.MviState

sealed class CaptureOccupationState(
    val continueEnabled: Boolean,
    val occupation: String?,
    val onboardingFontUpdatesEnabled: Boolean = false
) :
    MviState() {
    class Loaded(onboardingFontUpdatesEnabled: Boolean) : CaptureOccupationState(false, null, onboardingFontUpdatesEnabled)
    class Skip(onboardingFontUpdatesEnabled: Boolean) : CaptureOccupationState(false, null, onboardingFontUpdatesEnabled)
    class Continue(occupation: String?, onboardingFontUpdatesEnabled: Boolean) :
        CaptureOccupationState(false, occupation, onboardingFontUpdatesEnabled)

    class OccupationUpdated(
        occupation: String?,
        onboardingFontUpdatesEnabled: Boolean
    ) : CaptureOccupationState(!occupation.isNullOrEmpty(), occupation, onboardingFontUpdatesEnabled)
}
