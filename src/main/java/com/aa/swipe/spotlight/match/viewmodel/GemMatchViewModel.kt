/*
 * Holds one match partner and the message being typed, and turns button taps into commands for the
 * screen. loadUser must run before any send, because it stores the user that send() needs. It also
 * chooses between showing the partner's latest Note and the plain match text. Sending takes two
 * steps: SendClicked asks the screen to check moderation consents, and ProceedToSendMessage then
 * calls the repository. The sending flag and the length limit both feed canSend, which gates both
 * steps and the send button's drawable.
 */
package com.aa.swipe.spotlight.match.viewmodel

import android.graphics.Color
import android.view.View
import androidx.lifecycle.viewModelScope
import com.aa.swipe.R
import com.aa.swipe.model.ProductType
import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.interactions.dto.SendMessageDto
import com.aa.swipe.network.domains.interactions.repo.InteractionsRepository
import com.aa.swipe.spotlight.match.model.GemMatchAction
import com.aa.swipe.spotlight.match.model.GemMatchCommand
import com.aa.swipe.spotlight.match.model.GemMatchState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import interactiontypes.FeatureOrigin
import interactiontypes.MessageType
import java.util.Date

/**
 * The match screen of a Note (Gem) match: shows the Note the other member sent and sends the
 * member's first message once the moderation consents are settled.
 */
internal class GemMatchViewModel(
    private val interactionsRepo: InteractionsRepository,
) : MviViewModel<GemMatchState>(GemMatchState.Loading) {

    /**
     * Set by loadUser; send() does nothing while this is null.
     */
    private var user: User? = null
    /**
     * True while a send request is in flight, so a second tap cannot start another request.
     */
    private var sending = false

    /** The message being written (two-way bound to the text field). */
    val message = MutableStateFlow("")

    fun loadUser(user: User, isGemMatch: Boolean) {
        this.user = user
        // Takes the text of the last GEM entry in the history; a missing history gives an empty
        // list and so a null note.
        val note = user.interactionHistory?.details.orEmpty().lastOrNull { it.type == ProductType.GEM }?.text
        // Example: a gem match whose last Note is blank shows the match message instead, just as a
        // non-gem match does.
        val showNote = isGemMatch && !note.isNullOrBlank()
        // The profile image falls back to the thumbnail when the user has no photos.
        dispatchState(
            GemMatchState.UserLoaded(
                profileUrl = user.photos.firstOrNull()?.url ?: user.thumbnail,
                isGemMatch = isGemMatch,
                gemMessageVisibility = if (showNote) View.VISIBLE else View.GONE,
                matchMessageVisibility = if (showNote) View.GONE else View.VISIBLE,
                gemMessageName = user.name,
                gemMessage = note,
                ctaTextColor = Color.WHITE,
                superLikedYouIconVisibility = View.GONE,
            )
        )
    }

    /** The send button's background: enabled only for a message that can go out. */
    fun sendButtonBackground(): Int =
        if (canSend()) R.drawable.bg_send_button_enabled else R.drawable.bg_send_button_disabled

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            GemMatchAction.KeepLookingClicked -> dispatchCommand(GemMatchCommand.Exit)
            // Only a sendable message triggers the consent check; any other tap is ignored.
            GemMatchAction.SendClicked -> if (canSend()) dispatchCommand(GemMatchCommand.CheckModerationConsents)
            GemMatchAction.ProceedToSendMessage -> send()
        }
    }

    /**
     * Length is checked on the untrimmed text, so 250 characters pass and 251 do not, even if
     * trailing spaces would be trimmed before sending.
     */
    private fun canSend(): Boolean = !sending && message.value.isNotBlank() && message.value.length <= MAX_MESSAGE_LENGTH

    private fun send() {
        val recipient = user ?: return
        // Checked again because the message may have changed between the consent check and this
        // call.
        if (!canSend()) return
        // Set before launching, so the guard holds from the moment the request is queued.
        sending = true
        viewModelScope.launch {
            // The content is trimmed here, and the call suspends until the response arrives.
            val response = interactionsRepo.sendMessage(
                SendMessageDto(
                    recipientUserId = recipient.id,
                    content = message.value.trim(),
                    featureOrigin = FeatureOrigin.MutualMatch,
                    messageType = MessageType.Message,
                    deleteReceivedLike = false,
                    useFreeMessage = false,
                    trackingId = recipient.trackingId,
                    contextTrackingId = "",
                    senderClientEventTime = Date(),
                ),
            )
            // Cleared before the result command is sent, so after a failed send the same text can
            // be sent again.
            sending = false
            dispatchCommand(if (response.isSuccessful) GemMatchCommand.Exit else GemMatchCommand.ShowError)
        }
    }

    companion object {
        const val MAX_MESSAGE_LENGTH = 250
    }
}
