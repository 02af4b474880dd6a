/*
 * Sealed set of three argument-free MviCommand singletons, so consumers can handle them
 * exhaustively with when.
 */
package com.aa.swipe.match.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class MatchCommand : MviCommand() {

    data object CloseMutualMatch : MatchCommand()

    data object CheckModerationConsents : MatchCommand()

    data object ShowErrorSendingMessageToast : MatchCommand()
}
