/*
 * Sign-in screen state: which buttons are shown and the text resource for the SMS registration
 * button. Default hides every button, and Loaded carries values set by the caller.
 */
package com.aa.swipe.auth.model

import com.aa.swipe.mvi.vm.MviState

sealed class SignInState(
    // UI elements
    val smsRegButtonText: Int = 0, // 0: no text resource (the binding leaves the button text alone)

    val isGoogleSignInVisible: Boolean = false,
    val isSmsRegButtonVisible: Boolean = false,
    val isSmsLoginButtonVisible: Boolean = false,
    val isNeedHelpButtonVisible: Boolean = false,
) : MviState() {
    /**
     * Takes every base default, so no button text resource and all buttons hidden.
     */
    data object Default : SignInState()

    /**
     * Passes each argument to the base constructor in the same order.
     */
    class Loaded(
        // UI elements
        smsRegButtonText: Int,

        isGoogleSignInVisible: Boolean,
        isSmsRegButtonVisible: Boolean,
        isSmsLoginButtonVisible: Boolean,
        isNeedHelpButtonVisible: Boolean,
    ) : SignInState(
        smsRegButtonText, isGoogleSignInVisible,
        isSmsRegButtonVisible, isSmsLoginButtonVisible,
        isNeedHelpButtonVisible
    )
}
