/*
 * Screen states for about-me capture. Each one fixes whether Continue is enabled, and carries the
 * text and the font-updates flag. Only AboutMeUpdated can enable Continue, and Skip and Loaded
 * carry no text.
 */
package com.aa.swipe.captureaboutme.model

import com.aa.swipe.mvi.vm.MviState

sealed class CaptureAboutMeState(
    val continueEnabled: Boolean,
    val aboutMe: String?,
    val onboardingFontUpdatesEnabled: Boolean = false
) : MviState() {

    class Skip(onboardingFontUpdatesEnabled: Boolean) : CaptureAboutMeState(
        continueEnabled = false,
        aboutMe = null,
        onboardingFontUpdatesEnabled
    )

    class Loaded(onboardingFontUpdatesEnabled: Boolean) : CaptureAboutMeState(
        continueEnabled = false,
        aboutMe = null,
        onboardingFontUpdatesEnabled
    )

    class Continue(aboutMe: String?, onboardingFontUpdatesEnabled: Boolean) : CaptureAboutMeState(
        continueEnabled = false,
        aboutMe = aboutMe,
        onboardingFontUpdatesEnabled
    )

    class AboutMeUpdated(aboutMe: String?, onboardingFontUpdatesEnabled: Boolean) : CaptureAboutMeState(
        continueEnabled = !aboutMe.isNullOrEmpty(),
        aboutMe = aboutMe,
        onboardingFontUpdatesEnabled
    )
}
