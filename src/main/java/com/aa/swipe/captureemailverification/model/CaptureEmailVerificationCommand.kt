/*
 * Closed set of one-off MVI commands for the verification flow's outcomes: continue, skip, open
 * customer care, or go back to email capture.
 */
package com.aa.swipe.captureemailverification.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class CaptureEmailVerificationCommand : MviCommand() {

    data class Continue(val isNewUser: Boolean, val requiredTwoFactorAuth: Boolean) : CaptureEmailVerificationCommand()

    data object Skip: CaptureEmailVerificationCommand()

    data object ShowCustomerCarePage: CaptureEmailVerificationCommand()

    data object ReturnToCaptureEmail: CaptureEmailVerificationCommand()
}
