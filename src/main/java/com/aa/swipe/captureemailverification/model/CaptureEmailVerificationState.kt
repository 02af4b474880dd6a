/*
 * Models the screens of a six-slot verification code entry as MVI state. The sealed base holds
 * every display flag with defaults, and each subclass passes a snapshot up through its
 * constructor. Some subclasses pin flags; for example, InvalidCode always sets the error.
 */
package com.aa.swipe.captureemailverification.model

import com.aa.swipe.mvi.vm.MviState

/**
 * Code holds one slot per digit, with null meaning empty. With the defaults, Default starts with
 * six empty slots, no focus, Continue off and Resend on.
 */
sealed class CaptureEmailVerificationState(
    val focusedIndex: Int? = null,
    val code: List<Int?> = List(6) { null },
    val continueEnabled: Boolean = false,
    val resendCodeEnabled: Boolean = true,
    val bannerVisibility: Boolean = false,
    val errorVisibility: Boolean = false
) : MviState() {

    data object Default : CaptureEmailVerificationState()

    class ResendCode(
        focusedIndex: Int?,
        code: List<Int?>,
        continueEnabled: Boolean,
        resendCodeEnabled: Boolean,
        bannerVisibility: Boolean,
        errorVisibility: Boolean
    ) : CaptureEmailVerificationState(focusedIndex, code, continueEnabled, resendCodeEnabled, bannerVisibility, errorVisibility)

    // Pins errorVisibility to true and continueEnabled to false, so no invalid-code state can
    // allow continuing.
    class InvalidCode(
        focusedIndex: Int?,
        code: List<Int?>,
        resendCodeEnabled: Boolean,
        bannerVisibility: Boolean
    ) : CaptureEmailVerificationState(
        focusedIndex = focusedIndex,
        continueEnabled = false,
        code = code,
        resendCodeEnabled = resendCodeEnabled,
        bannerVisibility = bannerVisibility,
        errorVisibility = true
    )

    // Omits the banner and error flags, so both fall back to false.
    class UpdateNumberEntry(
        focusedIndex: Int?,
        code: List<Int?>,
        continueEnabled: Boolean,
        resendCodeEnabled: Boolean
    ) : CaptureEmailVerificationState(
        focusedIndex = focusedIndex,
        code = code,
        continueEnabled = continueEnabled,
        resendCodeEnabled = resendCodeEnabled
    )

    class UpdateOTPFocus(
        focusedIndex: Int?,
        code: List<Int?>,
        continueEnabled: Boolean,
        resendCodeEnabled: Boolean
    ) : CaptureEmailVerificationState(
        focusedIndex = focusedIndex,
        code = code,
        resendCodeEnabled = resendCodeEnabled,
        continueEnabled = continueEnabled
    )

    // Continue is forced off whatever the code list holds.
    class RemoveNumberEntry(
        focusedIndex: Int?,
        code: List<Int?>,
        resendCodeEnabled: Boolean
    ) : CaptureEmailVerificationState(
        focusedIndex = focusedIndex,
        code = code,
        continueEnabled = false,
        resendCodeEnabled = resendCodeEnabled
    )
}
