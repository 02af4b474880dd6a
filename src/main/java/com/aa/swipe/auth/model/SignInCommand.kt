/*
 * One-shot MVI commands telling the screen which sign-in flow to start.
 */
package com.aa.swipe.auth.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class SignInCommand : MviCommand() {
    data object SignInWithSms : SignInCommand()
    data object SignInWithGoogle : SignInCommand()
}
