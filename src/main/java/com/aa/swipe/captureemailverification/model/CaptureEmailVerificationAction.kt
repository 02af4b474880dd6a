/*
 * Closed set of user events a verification-code screen sends as MVI actions: button taps, pausing,
 * focus moves, and entering or deleting code digits.
 */
package com.aa.swipe.captureemailverification.model

import com.aa.swipe.mvi.vm.MviAction

sealed class CaptureEmailVerificationAction : MviAction() {

    data object NewEmailTapped : CaptureEmailVerificationAction()

    data object Paused : CaptureEmailVerificationAction()

    data class FieldFocusChanged(val index: Int) : CaptureEmailVerificationAction()

    /**
     * Number is nullable, so handlers must accept an entry without a digit; index names the code
     * field it targets.
     */
    data class NumberEntered(val number: Int?, val index: Int) : CaptureEmailVerificationAction()

    data object DeleteTapped : CaptureEmailVerificationAction()

    data object ResendCodeTaped : CaptureEmailVerificationAction()

    data object ContinueTapped : CaptureEmailVerificationAction()

    data object SkipTapped : CaptureEmailVerificationAction()

    data object ContactCareTapped : CaptureEmailVerificationAction()
}
