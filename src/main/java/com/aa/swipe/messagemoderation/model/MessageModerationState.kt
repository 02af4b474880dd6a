/*
 * Moderation screen state has a single Default case carrying no data.
 */
package com.aa.swipe.messagemoderation.model

import com.aa.swipe.mvi.vm.MviState

sealed class MessageModerationState : MviState() {

    data object Default : MessageModerationState()

}
