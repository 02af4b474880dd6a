/*
 * Drives the six-field code screen: start sends a code, either as the second factor of a sign-in
 * when a composite token is given or as a check of the address, then publishes an empty entry. The
 * typed digits live only in state.value.code, so each action copies them, edits the copy and
 * dispatches a new state. Resend and continue call the same repository that start used, chosen by
 * whether the token is empty. Until start has run, the token is empty and isNewUser is true, so
 * any send or check takes the address path.
 */
package com.aa.swipe.captureemailverification.viewmodel

import androidx.lifecycle.viewModelScope
import app.logging2.Logger
import auth.SourceType
import com.aa.swipe.captureemailverification.model.CaptureEmailVerificationAction
import com.aa.swipe.captureemailverification.model.CaptureEmailVerificationCommand
import com.aa.swipe.captureemailverification.model.CaptureEmailVerificationState
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.auth.dto.RequestTwoFactorCodeDto
import emailverification.EmailVerificationType
import com.app.swipe.util.UserPreferences
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import repository.AuthRepository
import repository.EmailVerificationRepository

/**
 * A six-digit code sent to the member's email address, typed back one digit per field. It
 * checks the address after the signup, or, with a sign-in token, is the second factor of a
 * sign-in.
 */
class CaptureEmailVerificationViewModel(
    private val emailVerificationService: EmailVerificationRepository,
    private val authRepo: AuthRepository,
    private val prefs: UserPreferences,
) : MviViewModel<CaptureEmailVerificationState>(CaptureEmailVerificationState.Default) {

    /**
     * Passed unchanged in the Continue command; only start changes it.
     */
    private var isNewUser = true
    /**
     * Read by SkipTapped, which does nothing while it is false; only start sets it.
     */
    var isSkippable = false
        private set

    /**
     * The sign-in token the second factor is asked for; empty when checking the address.
     */
    private var compositeAuthToken = ""

    /**
     * Picks the repository for both sending and checking, so both calls always take the same path.
     */
    private val isTwoFactorAuth: Boolean
        get() = compositeAuthToken.isNotEmpty()

    /**
     * Makes a repeated start a no-op, so the counter is not raised again, no second code is sent
     * and the token cannot change midway.
     */
    private var started = false

    /**
     * Has the code sent; only the first call does.
     */
    fun start(
        isNewUser: Boolean,
        isSkippable: Boolean,
        compositeAuthToken: String,
    ) {
        if (started) {
            return
        }
        started = true
        this.isNewUser = isNewUser
        this.isSkippable = isSkippable
        this.compositeAuthToken = compositeAuthToken
        // Counted before the send, so a send that fails is still counted.
        prefs.setEmailVerificationCount(prefs.getEmailVerificationCount() + 1)
        viewModelScope.launch {
            sendCode()
            // The empty entry is published whether or not the send succeeded. The focus goes to
            // the first field, and continue stays off because every digit is null.
            dispatchState(entry(code = EMPTY_CODE, focusedIndex = 0))
        }
    }

    /**
     * A failed send is only logged here; the caller decides what the screen shows.
     */
    private suspend fun sendCode(): Boolean {
        val sent =
            if (isTwoFactorAuth) {
                authRepo.requestTwoFactorCode(RequestTwoFactorCodeDto(compositeAuthToken, SourceType.Login)).isSuccessful
            } else {
                emailVerificationService.initiateEmailVerification(EmailVerificationType.OneTimeCode).isSuccessful
            }
        if (!sent) {
            Logger.logError(TAG, Exception("Verification code not sent"), "two factor: $isTwoFactorAuth")
        }
        return sent
    }

    private fun code(): List<Int?> = state.value.code

    /**
     * Complete only when all six fields hold a digit; for example, [1,2,3,4,5,null] is not
     * complete.
     */
    private fun isComplete(code: List<Int?>) = code.none { it == null }

    /**
     * Copies resendCodeEnabled from the current state, so typing never ends or restarts the resend
     * countdown.
     */
    private fun entry(
        code: List<Int?>,
        focusedIndex: Int?,
    ) = CaptureEmailVerificationState.UpdateNumberEntry(
        focusedIndex = focusedIndex,
        code = code,
        continueEnabled = isComplete(code),
        resendCodeEnabled = state.value.resendCodeEnabled,
    )

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is CaptureEmailVerificationAction.NumberEntered -> {
                val code = code().toMutableList()
                // An index outside 0..5, such as 6 or -1, is dropped without a state.
                if (action.index !in code.indices) {
                    return
                }
                code[action.index] = action.number
                // Typing a digit moves on to the next empty field.
                val next = if (action.number == null) action.index else code.indexOfFirst { it == null }.takeIf { it >= 0 }
                dispatchState(entry(code, next))
            }

            is CaptureEmailVerificationAction.DeleteTapped -> {
                val code = code().toMutableList()
                // Clears the last filled field whatever is focused: [1,2,null,4,null,null] loses
                // index 3.
                val last = code.indexOfLast { it != null }
                if (last < 0) {
                    return
                }
                code[last] = null
                // The cleared index goes with the state along with the shortened code.
                dispatchState(CaptureEmailVerificationState.RemoveNumberEntry(last, code, state.value.resendCodeEnabled))
            }

            is CaptureEmailVerificationAction.FieldFocusChanged ->
                dispatchState(
                    CaptureEmailVerificationState.UpdateOTPFocus(
                        focusedIndex = action.index,
                        code = code(),
                        continueEnabled = isComplete(code()),
                        resendCodeEnabled = state.value.resendCodeEnabled,
                    ),
                )

            is CaptureEmailVerificationAction.ResendCodeTaped -> {
                // The digits are emptied and resend turned off whatever the outcome; success shows
                // the banner, failure the error.
                val sent = sendCode()
                dispatchState(
                    CaptureEmailVerificationState.ResendCode(
                        focusedIndex = 0,
                        code = EMPTY_CODE,
                        continueEnabled = false,
                        // A new code may be asked for once the countdown of this one has run out.
                        resendCodeEnabled = false,
                        bannerVisibility = sent,
                        errorVisibility = !sent,
                    ),
                )
                // This handler stays suspended for 30 × 1000 = 30000 ms before resend comes back.
                delay(RESEND_WAIT_SECONDS * 1000L)
                // Reads the focus and digits as they are after the wait, rather than the emptied
                // ones dispatched above.
                dispatchState(
                    CaptureEmailVerificationState.UpdateOTPFocus(
                        focusedIndex = state.value.focusedIndex,
                        code = code(),
                        continueEnabled = isComplete(code()),
                        resendCodeEnabled = true,
                    ),
                )
            }

            is CaptureEmailVerificationAction.ContinueTapped -> verify()
            is CaptureEmailVerificationAction.SkipTapped -> {
                if (isSkippable) {
                    dispatchCommand(CaptureEmailVerificationCommand.Skip)
                }
            }

            is CaptureEmailVerificationAction.NewEmailTapped -> {
                // Stored before the command is sent.
                prefs.setEmailVerificationReturningToCaptureEmail(true)
                dispatchCommand(CaptureEmailVerificationCommand.ReturnToCaptureEmail)
            }

            is CaptureEmailVerificationAction.ContactCareTapped -> dispatchCommand(CaptureEmailVerificationCommand.ShowCustomerCarePage)
            is CaptureEmailVerificationAction.Paused -> {}
        }
    }

    private suspend fun verify() {
        val code = code()
        // Incomplete codes are never sent for checking.
        if (!isComplete(code)) {
            return
        }
        // Digits are joined without separators: [1,2,3,4,5,6] gives "123456".
        val typed = code.joinToString("") { it.toString() }
        val verified =
            if (isTwoFactorAuth) {
                authRepo.verifyTwoFactorCode(compositeAuthToken, typed, SourceType.Login).isSuccessful
            } else {
                emailVerificationService.verifyEmail(typed, EmailVerificationType.OneTimeCode).isSuccessful
            }
        if (!verified) {
            // A rejected code keeps the digits, clears the focus and turns resend on, even if the
            // countdown has not run out.
            dispatchState(
                CaptureEmailVerificationState.InvalidCode(
                    focusedIndex = null,
                    code = code,
                    resendCodeEnabled = true,
                    bannerVisibility = false,
                ),
            )
            return
        }
        // Only an address check marks the email as verified; a second factor leaves that flag
        // alone.
        if (!isTwoFactorAuth) {
            prefs.setEmailVerificationCompleted(true)
        }
        dispatchCommand(CaptureEmailVerificationCommand.Continue(isNewUser = isNewUser, requiredTwoFactorAuth = isTwoFactorAuth))
    }

    companion object {
        private const val TAG = "CaptureEmailVerificationViewModel"
        /**
         * Its six nulls set the number of fields and the length of every code.
         */
        private val EMPTY_CODE: List<Int?> = List(6) { null }

        /**
         * How long the resend link stays off after a code was sent.
         */
        const val RESEND_WAIT_SECONDS = 30
    }
}
