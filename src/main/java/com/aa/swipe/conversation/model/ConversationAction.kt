/*
 * Declares the events the conversation screen feeds into its MVI flow as one sealed type, so a
 * when over them can be exhaustive; only RetrieveMessages and UpdateMessage carry data.
 */
package com.aa.swipe.conversation.model

import com.aa.swipe.mvi.vm.MviAction

sealed class ConversationAction : MviAction() {
    class RetrieveMessages(val newMessages: Boolean) : ConversationAction()
    data object BackTapped : ConversationAction()
    data object UserTapped : ConversationAction()
    data object ShowConnectionOptionsTapped : ConversationAction()
    class UpdateMessage(val message: String) : ConversationAction() {
        companion object {
            /**
             * JvmStatic lets Java callers use this as a static factory that takes any CharSequence
             * and stores its String form.
             */
            @JvmStatic
            fun updateMessage(text: CharSequence) = UpdateMessage(text.toString())
        }
    }
    data object SendMessageTapped : ConversationAction()
    data object SendMessage : ConversationAction()
    data object ReadReceiptMessageIconTapped : ConversationAction()
    data object ReadReceiptBannerTapped : ConversationAction()
    data object ReadReceiptBannerDismissed : ConversationAction()
    data object RealTimeMessageReceived : ConversationAction()
}
