/*
 * Sealed set of user actions from the moderation screen: agree, disagree, or tapping a link with
 * its URL.
 */
package com.aa.swipe.messagemoderation.model

import com.aa.swipe.mvi.vm.MviAction

sealed class MessageModerationAction : MviAction() {

    /**
     * consentAccepted defaults to true here and to false in DisagreeTapped, so each action carries
     * its answer without an argument.
     */
    data class AgreeTapped(val consentAccepted: Boolean = true) : MessageModerationAction()
    data class DisagreeTapped(val consentAccepted: Boolean = false) : MessageModerationAction()
    data class LinkTapped(val url: String) : MessageModerationAction()

}
