/*
 * Declares the one-off results the conversation flow emits as one sealed MVI command type, so a
 * when over them can cover every case. Some carry the messages, user id, connection or entry point
 * the receiver needs, and the rest are bare signals.
 */
package com.aa.swipe.conversation.model

import app.subscribe.ratecard.EntryPoint
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.network.domains.interactions.model.Connection
import com.aa.swipe.network.domains.interactions.model.Message

sealed class ConversationCommand : MviCommand() {
    class LoadMessages(val messages: List<Message>) : ConversationCommand()
    /**
     * Only this data class and the data objects get value equality; the other commands with data
     * compare by identity.
     */
    data class LaunchTierThreeRateCard(val sourceOrigin: EntryPoint) : ConversationCommand()
    class GoToUser(val userId: String) : ConversationCommand()
    class AddMessageToList(val sentMessage: Message) : ConversationCommand()
    class AddMessages(val messages: List<Message>) : ConversationCommand()
    class ShowConnectionOptionsDialog(val connection: Connection) : ConversationCommand()
    data object CloseConversation : ConversationCommand()
    data object ShowMessageFailedToSend : ConversationCommand()
    data object UpdateLatestMessageToIncludeReadReceiptIcon : ConversationCommand()
    data object ScrollMessageToTop : ConversationCommand()
}
