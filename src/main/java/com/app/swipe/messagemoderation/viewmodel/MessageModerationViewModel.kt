package com.app.swipe.messagemoderation.viewmodel

import androidx.lifecycle.viewModelScope
import com.aa.swipe.messagemoderation.model.MessageModerationAction
import com.aa.swipe.messagemoderation.model.MessageModerationCommand
import com.aa.swipe.messagemoderation.model.MessageModerationState
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.interactions.model.UpdateMessageConsentRequest
import com.aa.swipe.network.domains.interactions.repo.InteractionsRepository
import kotlinx.coroutines.launch

/**
 * Asks for the member's consent to message moderation (where the law requires it) before a first
 * message is sent. The screen that sends hears Done(shouldFinishHandling) once the member decided,
 * or at once when no consent is needed.
 */
class MessageModerationViewModel(
    private val interactionsRepo: InteractionsRepository,
) : MviViewModel<MessageModerationState>(MessageModerationState.Default) {

    /**
     * Shows the consent modal when the server still needs the member's answer; otherwise the send
     * goes ahead.
     */
    fun checkConsents() {
        viewModelScope.launch {
            if (consentRequired()) {
                dispatchCommand(MessageModerationCommand.Show)
            } else {
                dispatchCommand(MessageModerationCommand.Done(shouldFinishHandling = true))
            }
        }
    }

    private suspend fun consentRequired(): Boolean {
        val response = interactionsRepo.getMessageConsent()
        val body = response.data
        if (!response.isSuccessful || body?.requiresInput != true) return false
        // The server lists the consents still waiting for the member's answer; any one of them
        // keeps the modal up.
        return body.items.orEmpty().any { item ->
            item.requiresInput == true || item.consents.orEmpty().any { it.requiresInput == true }
        }
    }

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is MessageModerationAction.AgreeTapped -> answer(action.consentAccepted)
            is MessageModerationAction.DisagreeTapped -> answer(action.consentAccepted)
            is MessageModerationAction.LinkTapped -> dispatchCommand(MessageModerationCommand.OpenLink(action.url))
        }
    }

    /**
     * Saves the answer. Only an accepted consent lets the message go out; a refusal, or an answer
     * the server did not take, ends the send.
     */
    private suspend fun answer(accepted: Boolean) {
        val response = interactionsRepo.updateMessageConsent(UpdateMessageConsentRequest(accepted))
        dispatchCommand(MessageModerationCommand.Done(shouldFinishHandling = accepted && response.isSuccessful))
    }
}
