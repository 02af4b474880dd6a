/*
 * Handles the match screen's actions and builds its state. loadMatch stores the matched user and
 * the member's mode, asks the repository to load the offensive words and dispatches a Loaded state
 * built from the user, both modes and the match kind. Each MessageUpdated then rebuilds the state
 * as Updated, and the send button follows canSend. SendClicked only starts the consent check. The
 * actual post runs on ProceedToSendMessage, and the shared sending flag blocks a second post until
 * the response returns. The response then either closes the screen or shows the error toast.
 */
package com.app.swipe.match.viewmodel

import android.view.View
import androidx.lifecycle.viewModelScope
import app.search.SearchMode
import com.aa.swipe.R
import com.aa.swipe.conversation.areyousure.repo.OffensiveWordsRepository
import com.aa.swipe.match.model.MatchAction
import com.aa.swipe.match.model.MatchCommand
import com.aa.swipe.match.model.MatchState
import com.aa.swipe.model.Match
import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.interactions.dto.SendMessageDto
import com.aa.swipe.network.domains.interactions.repo.InteractionsRepository
import icons.MatchIcon
import interactiontypes.FeatureOrigin
import interactiontypes.MessageType

import kotlinx.coroutines.launch
import java.util.Date

/**
 * The "It's a match" screen: shows who matched in which mode, and sends the member's first
 * message. A message goes out only after the moderation consent check (CheckModerationConsents,
 * answered by ProceedToSendMessage).
 */
class MutualMatchViewModel(
    private val interactionsRepo: InteractionsRepository,
    private val offensiveWordsRepository: OffensiveWordsRepository,
) : MviViewModel<MatchState>(MatchState.Loading) {

    companion object {
        /**
         * canSend measures the untrimmed text against this limit: 250 characters can be sent, 251
         * cannot. send then posts the trimmed text.
         */
        const val MAX_MESSAGE_LENGTH = 250
    }

    /**
     * Null until loadMatch runs; while it is null, send returns without posting.
     */
    private var user: User? = null
    private var searchMode: SearchMode = SearchMode.defaultMode()
    /**
     * The latest text from MessageUpdated, kept as typed. canSend judges it, and send trims it
     * only when posting.
     */
    private var message: String = ""
    /**
     * True from the start of send until the response arrives. canSend is false meanwhile, so a
     * repeated SendClicked or ProceedToSendMessage does nothing.
     */
    private var sending = false

    /**
     * Fills the screen for a match with [user]: [mySearchMode] is how the member liked,
     * [theirSearchMode] how the other member did, [match] what kind of like caused the match.
     */
    fun loadMatch(user: User, mySearchMode: SearchMode, theirSearchMode: SearchMode, match: Match, noteMessage: String?) {
        this.user = user
        this.searchMode = mySearchMode
        offensiveWordsRepository.loadOffensiveWords()
        // Only SearchMode.Social picks the social drawables and colors. Every other mode gets the
        // dating ones plus light system bars.
        val social = mySearchMode == SearchMode.Social
        // The send button always starts with the disabled look, whatever message holds. It follows
        // canSend only from the next MessageUpdated. Only Match.SUPER shows the super like icon on
        // the member's side, and only Match.NOTE shows the note icon on the other side.
        dispatchState(
            MatchState.Loaded(
                backgroundRes = if (social) R.drawable.bg_match_social else R.drawable.bg_match_dating,
                profileImageBorderRes = if (social) R.drawable.bg_match_border_social else R.drawable.bg_match_border_dating,
                profileImageUrl = user.photos.firstOrNull()?.url ?: user.thumbnail,
                matchedTextImageRes = if (social) R.drawable.ic_its_a_match_social else R.drawable.ic_its_a_match,
                textColor = if (social) R.color.match_text_social else R.color.match_text_dating,
                myMatchedText = user.name,
                theyMatchedText = user.name,
                myMatchedWaveRes = if (match == Match.SUPER) MatchIcon.SuperLike else MatchIcon.Like,
                theyMatchedWaveRes = if (match == Match.NOTE) MatchIcon.Note else MatchIcon.Like,
                myMatchedDatingType = mySearchMode.name,
                theyMatchedDatingType = theirSearchMode.name,
                vibesVisibility = if (mySearchMode == theirSearchMode) View.VISIBLE else View.GONE,
                sendButtonBackground = R.drawable.bg_send_button_disabled,
                sendButtonTextColor = R.color.send_button_text_disabled,
                hasNote = noteMessage != null,
                noteMessageVisibility = if (noteMessage != null) View.VISIBLE else View.GONE,
                noteMessageName = user.name,
                noteMessage = noteMessage,
                isLightSystemBars = !social,
            ),
        )
    }

    /**
     * A tap on send never posts directly. It asks the screen for the consent check, which comes
     * back as ProceedToSendMessage. While canSend is false, SendClicked is dropped without any
     * feedback.
     */
    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is MatchAction.MessageUpdated -> updateMessage(action.message)
            is MatchAction.SendClicked -> if (canSend()) dispatchCommand(MatchCommand.CheckModerationConsents)
            is MatchAction.ProceedToSendMessage -> send()
            is MatchAction.KeepLookingClicked -> dispatchCommand(MatchCommand.CloseMutualMatch)
        }
    }

    /**
     * For example, "  " fails as blank, and "hi" passes unless a send is already running.
     */
    private fun canSend(): Boolean = !sending && message.isNotBlank() && message.length <= MAX_MESSAGE_LENGTH

    private fun updateMessage(text: String) {
        message = text
        val current = state.value
        // Before loadMatch there are no screen values to copy, so the text is stored but no state
        // is dispatched.
        if (current is MatchState.Loading) return
        val enabled = canSend()
        // Every field is copied from the current state except message, sendButtonEnabled and the
        // two send button looks, which follow the new text.
        dispatchState(
            MatchState.Updated(
                backgroundRes = current.backgroundRes,
                profileImageBorderRes = current.profileImageBorderRes,
                profileImageUrl = current.profileImageUrl,
                matchedTextImageRes = current.matchedTextImageRes,
                textColor = current.textColor,
                myMatchedText = current.myMatchedText,
                theyMatchedText = current.theyMatchedText,
                myMatchedIcon = current.myMatchedIcon,
                theyMatchedIcon = current.theyMatchedIcon,
                myMatchedDatingType = current.myMatchedDatingType,
                theyMatchedDatingType = current.theyMatchedDatingType,
                vibesVisibility = current.vibesVisibility,
                sendButtonBackground = if (enabled) R.drawable.bg_send_button_enabled else R.drawable.bg_send_button_disabled,
                sendButtonTextColor = if (enabled) R.color.send_button_text_enabled else R.color.send_button_text_disabled,
                message = text,
                sendButtonEnabled = enabled,
                hasNote = current.hasNote,
                noteMessageVisibility = current.noteMessageVisibility,
                noteMessageName = current.noteMessageName,
                noteMessage = current.noteMessage,
                isLightSystemBars = current.isLightSystemBars,
            ),
        )
    }

    private fun send() {
        val recipient = user ?: return
        // Checked again because the consent round trip runs between SendClicked and this call, and
        // the text or the sending flag may have changed in that time.
        if (!canSend()) return
        // Set before launching, so any call arriving before the response is refused by canSend.
        sending = true
        viewModelScope.launch {
            val response = interactionsRepo.sendMessage(
                SendMessageDto(
                    recipientUserId = recipient.id,
                    content = message.trim(),
                    featureOrigin = FeatureOrigin.MutualMatch,
                    messageType = MessageType.Message,
                    deleteReceivedLike = false,
                    useFreeMessage = false,
                    trackingId = recipient.trackingId,
                    contextTrackingId = "",
                    senderClientEventTime = Date(),
                ),
            )
            // Cleared whatever the outcome, so after a failure the member can send the same text
            // again.
            sending = false
            if (response.isSuccessful) {
                // Only a successful response closes the screen; on failure the screen stays open
                // with the typed text.
                dispatchCommand(MatchCommand.CloseMutualMatch)
            } else {
                dispatchCommand(MatchCommand.ShowErrorSendingMessageToast)
            }
        }
    }
}
