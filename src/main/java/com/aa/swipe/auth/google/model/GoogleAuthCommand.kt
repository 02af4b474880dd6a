/*
 * Commands the Google auth screen emits; OnSuccess reports a completed sign-in.
 */
package com.aa.swipe.auth.google.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class GoogleAuthCommand : MviCommand() {
    data object OnSuccess : GoogleAuthCommand()
}
