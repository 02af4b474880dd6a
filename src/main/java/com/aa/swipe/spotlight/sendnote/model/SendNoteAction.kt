/*
 * Defines the two user inputs on the send-note screen: exit, and the call-to-action.
 */
package com.aa.swipe.spotlight.sendnote.model

import com.aa.swipe.mvi.vm.MviAction

sealed class SendNoteAction : MviAction() {
    object ExitClicked : SendNoteAction()
    object CTAClicked : SendNoteAction()
}
