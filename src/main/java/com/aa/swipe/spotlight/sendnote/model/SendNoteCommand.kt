/*
 * Defines the one-off effects the view model sends to the screen: start the success animation,
 * then exit with the send outcome.
 */
package com.aa.swipe.spotlight.sendnote.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class SendNoteCommand : MviCommand() {
    data object StartSuccessAnimation : SendNoteCommand()
    data object ExitOnSuccess : SendNoteCommand()
    data object ExitOnError : SendNoteCommand()
    data object Exit : SendNoteCommand()
}
