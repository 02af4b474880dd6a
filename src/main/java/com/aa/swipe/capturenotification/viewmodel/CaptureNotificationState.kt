/*
 * Holds the notification screen's only state shape, which carries just whether onboarding font
 * updates apply.
 */
package com.aa.swipe.capturenotification.viewmodel

import com.aa.swipe.mvi.vm.MviState

sealed class CaptureNotificationState(val onboardingFontUpdatesEnabled: Boolean = false) :
    MviState() {
    class Default(onboardingFontUpdatesEnabled: Boolean) : CaptureNotificationState(onboardingFontUpdatesEnabled)
}
