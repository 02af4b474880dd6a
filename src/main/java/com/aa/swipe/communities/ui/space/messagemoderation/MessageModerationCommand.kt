/*
 * Its only command closes the page, flagging back-press and report success, with an optional
 * message.
 */
package com.aa.swipe.communities.ui.space.messagemoderation

import com.aa.swipe.mvi.vm.MviCommand

sealed class MessageModerationCommand : MviCommand() {
    class ClosePage(val backPressed: Boolean, val reportSuccess: Boolean, val message: String? = null) : MessageModerationCommand()
}
