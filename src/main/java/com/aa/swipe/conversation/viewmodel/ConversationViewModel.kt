/*
 * Holds one conversation's state in private fields and turns MVI actions into states and commands.
 * loadUser or loadUserWithDetails must run first: until then userId is empty and retrieveMessages
 * does nothing. Each typed change updates the draft in message and republishes a MessageUpdate
 * state, whose send button follows canSend. Sending goes through handleAction: a tap checks the
 * draft for offensive phrases first, while SendMessage sends at once. Paging state (nextPage,
 * lastPageReached, loading) is shared by the newest-page reload and the older-page fetch, so the
 * two never run together.
 */
package com.aa.swipe.conversation.viewmodel

import android.view.View
import androidx.lifecycle.viewModelScope
import app.subscribe.ratecard.EntryPoint
import com.aa.swipe.R
import com.aa.swipe.conversation.areyousure.model.AreYouSureCommand
import com.aa.swipe.conversation.areyousure.repo.OffensiveWordsRepository
import com.aa.swipe.conversation.model.ConversationAction
import com.aa.swipe.conversation.model.ConversationCommand
import com.aa.swipe.conversation.model.ConversationState
import com.aa.swipe.model.Match
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.interactions.dto.MarkAsViewedDto
import com.aa.swipe.network.domains.interactions.dto.SendMessageDto
import com.aa.swipe.network.domains.interactions.model.Connection
import com.aa.swipe.network.domains.interactions.model.Message
import com.aa.swipe.network.domains.interactions.repo.InteractionsRepository
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.aa.swipe.reactions.repository.ReactionRepository
import com.app.swipe.main.MemberFeature
import com.app.swipe.main.MemberManager

import kotlinx.coroutines.launch
import interactiontypes.FeatureOrigin
import interactiontypes.MessageDirection
import interactiontypes.MessageType
import reaction.Reaction
import java.util.Date

/**
 * One conversation: loads its pages (newest first, older ones as the member scrolls up), sends
 * messages (asking "are you sure?" first when a message holds an offensive phrase) and marks the
 * conversation read.
 */
class ConversationViewModel(
    private val interactionsRepo: InteractionsRepository,
    private val profileRepository: ProfileRepository,
    private val offensiveWordsRepository: OffensiveWordsRepository,
    private val reactionRepository: ReactionRepository,
    private val memberManager: MemberManager,
) : MviViewModel<ConversationState>(ConversationState.Loading) {

    /**
     * PAGE_SIZE is both the page size asked of the server and the last-page test: a page with
     * fewer than 20 messages means there are no older ones. MAX_MESSAGE_LENGTH is checked against
     * the untrimmed draft.
     */
    companion object {
        const val PAGE_SIZE = 20
        const val MAX_MESSAGE_LENGTH = 500
    }

    /**
     * Stays empty until loadUserWithDetails sets it. While it is empty, retrieveMessages returns
     * before any request.
     */
    private var userId: String = ""
    private var username: String = ""
    private var thumbnailUrl: String? = null
    private var thumbnailType: Int = 0
    /**
     * Match.DEFAULT hides the toolbar heart in UserLoaded.
     */
    private var match: Match = Match.DEFAULT
    private var mutualIntent: Int? = null
    /**
     * Fetched again on every loadUserWithDetails call and passed only in UserLoaded, not in
     * MessageUpdate.
     */
    private var reactions: List<Reaction> = emptyList()

    /**
     * The draft exactly as typed, untrimmed. send trims only the copy it sends.
     */
    private var message: String = ""
    /**
     * The index of the next older page. A newest-page reload resets it to 1. Before any load it is
     * 0, so an older-page request at that point fetches page 0 and appends it.
     */
    private var nextPage = 0
    private var lastPageReached = false
    /**
     * Guards retrieveMessages against overlapping fetches. It is cleared in a finally block, so an
     * early return or an exception still releases it.
     */
    private var loading = false
    /**
     * True from the start of send until the server answers. While it is true canSend is false, so
     * repeated taps send nothing.
     */
    private var sending = false
    /**
     * Kept only in memory for this view model's life, so the banner can show again on a new view
     * model.
     */
    private var readReceiptBannerDismissed = false

    /**
     * The offensive word list starts loading at construction. containsOffensivePhrase reads
     * whatever list the repository holds when send is tapped.
     */
    init {
        setTag("ConversationViewModel")
        offensiveWordsRepository.loadOffensiveWords()
    }

    /**
     * Opened with only the other member's id: the profile gives the name and photo.
     */
    fun loadUser(userId: String) {
        // When the profile response has no data, the name becomes empty and the thumbnail null.
        // The other details are fixed defaults: type 0, Match.DEFAULT, no mutual intent.
        viewModelScope.launch {
            val user = profileRepository.getUser(userId).data
            loadUserWithDetails(userId, user?.name.orEmpty(), user?.thumbnail, 0, Match.DEFAULT, null)
        }
    }

    /**
     * The fields are set at once, before the coroutine starts, so actions that arrive while
     * reactions are still loading already see the userId. UserLoaded is dispatched only after
     * fetchReactions returns.
     */
    fun loadUserWithDetails(
        userId: String,
        username: String,
        thumbUrl: String?,
        thumbType: Int,
        match: Match,
        mutualIntent: Int?,
    ) {
        this.userId = userId
        this.username = username
        this.thumbnailUrl = thumbUrl
        this.thumbnailType = thumbType
        this.match = match
        this.mutualIntent = mutualIntent
        viewModelScope.launch {
            reactions = reactionRepository.fetchReactions()
            dispatchState(
                ConversationState.UserLoaded(
                    username = username,
                    thumbnailUrl = thumbUrl,
                    thumbnailType = thumbType,
                    backgroundResource = backgroundFor(match),
                    heartVisibility = if (match == Match.DEFAULT) View.GONE else View.VISIBLE,
                    conversationStarterVisibility = View.GONE,
                    selfieVerifiedVisibility = View.GONE,
                    match = match,
                    message = message,
                    sendButtonEnabled = canSend(),
                    isReadReceiptBannerVisible = readReceiptBannerVisible(),
                    reactions = reactions,
                ),
            )
        }
    }

    /**
     * Only Match.SUPER gets the super toolbar background; every other match gets the default one.
     */
    private fun backgroundFor(match: Match): Int = when (match) {
        Match.SUPER -> R.drawable.bg_conversation_toolbar_super
        else -> R.drawable.bg_conversation_toolbar
    }

    /**
     * The banner offers read receipts to members who don't have them, until dismissed.
     */
    private fun readReceiptBannerVisible(): Boolean =
        !memberManager.hasFeature(MemberFeature.ReadReceipt) && !readReceiptBannerDismissed

    /**
     * Examples: "  hi " (5 chars) passes; "   " fails as blank; a 501-character draft fails; any
     * draft fails while a send is in flight.
     */
    private fun canSend(): Boolean = !sending && message.isNotBlank() && message.length <= MAX_MESSAGE_LENGTH

    /**
     * SendMessageTapped runs the offensive-phrase check, while SendMessage skips it. Both recheck
     * canSend, so neither sends an empty or too-long draft or sends twice at once.
     */
    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is ConversationAction.RetrieveMessages -> retrieveMessages(newMessages = action.newMessages)
            is ConversationAction.RealTimeMessageReceived -> retrieveMessages(newMessages = true)
            is ConversationAction.BackTapped -> dispatchCommand(ConversationCommand.CloseConversation)
            is ConversationAction.UserTapped -> dispatchCommand(ConversationCommand.GoToUser(userId))
            is ConversationAction.ShowConnectionOptionsTapped ->
                dispatchCommand(ConversationCommand.ShowConnectionOptionsDialog(connection()))
            is ConversationAction.UpdateMessage -> updateMessage(action.message)
            is ConversationAction.SendMessageTapped -> if (canSend()) {
                if (containsOffensivePhrase(message)) {
                    dispatchCommand(AreYouSureCommand.ShowDialog)
                } else {
                    send()
                }
            }
            is ConversationAction.SendMessage -> if (canSend()) send()
            is ConversationAction.ReadReceiptMessageIconTapped,
            is ConversationAction.ReadReceiptBannerTapped ->
                dispatchCommand(ConversationCommand.LaunchTierThreeRateCard(EntryPoint.CONVERSATION))
            is ConversationAction.ReadReceiptBannerDismissed -> {
                // Republishing makes readReceiptBannerVisible return false, which hides the
                // banner.
                readReceiptBannerDismissed = true
                publishMessageState()
            }
        }
    }

    private fun connection(): Connection = Connection(
        id = userId,
        name = username,
        thumbnailUri = thumbnailUrl,
        match = match,
    )

    /**
     * The match is a case-insensitive substring test, so it also fires inside longer words: the
     * entry "Bad" matches "so BADly". Blank entries are skipped.
     */
    fun containsOffensivePhrase(text: String): Boolean {
        val lower = text.lowercase()
        return offensiveWordsRepository.offensiveWords.value.any { it.isNotBlank() && lower.contains(it.lowercase()) }
    }

    private fun updateMessage(text: String) {
        message = text
        publishMessageState()
    }

    /**
     * Background, heart and visibility flags are copied from the current state, so they keep
     * whatever UserLoaded set. Reactions are not carried over in this state.
     */
    private fun publishMessageState() {
        val current = state.value
        dispatchState(
            ConversationState.MessageUpdate(
                username = username,
                thumbnailUrl = thumbnailUrl,
                thumbnailType = thumbnailType,
                backgroundResource = current.backgroundResource,
                heartVisibility = current.heartVisibility,
                conversationStarterVisibility = current.conversationStarterVisibility,
                selfieVerifiedVisibility = current.selfieVerifiedVisibility,
                match = match,
                message = message,
                sendButtonEnabled = canSend(),
                isReadReceiptBannerVisible = readReceiptBannerVisible(),
            ),
        )
    }

    /**
     * [newMessages] reloads the newest page (on open, on return, on a real-time message) and marks
     * the conversation read; otherwise the next older page is fetched.
     */
    private suspend fun retrieveMessages(newMessages: Boolean) {
        // Applies to both modes: an empty userId or a fetch already running drops the request.
        if (loading || userId.isEmpty()) return
        // Only older-page requests stop at the last page; a newest-page reload still runs.
        if (!newMessages && lastPageReached) return
        loading = true
        try {
            // Trace: the open loads page 0 and sets nextPage to 1; scrolling up then fetches page
            // 1 and sets nextPage to 2, and so on.
            val page = if (newMessages) 0 else nextPage
            val response = interactionsRepo.getConversation(userId, page, PAGE_SIZE)
            // A response without data returns here; finally still clears loading, and nextPage and
            // lastPageReached stay as they were.
            val conversation = response.data ?: return
            // Each message gets the other member's name, which the bubble text shows.
            val messages = conversation.messages.orEmpty().onEach { it.conversationUsername = username }
            // With 20 messages more pages may exist; with 7 paging stops. A newest-page reload
            // re-derives this flag from page 0 alone.
            lastPageReached = messages.size < PAGE_SIZE
            if (newMessages) {
                // After a reload, older paging starts again after page 0.
                nextPage = 1
                dispatchCommand(ConversationCommand.LoadMessages(messages))
                // The conversation is marked viewed with the current time, only after the newest
                // page has been handed to the view.
                interactionsRepo.markAsViewed(MarkAsViewedDto(userId, Date()))
            } else {
                nextPage = page + 1
                dispatchCommand(ConversationCommand.AddMessages(messages))
            }
        } finally {
            loading = false
        }
    }

    /**
     * The trimmed text is taken before the coroutine starts. Setting sending and publishing
     * disables the send button before the request goes out.
     */
    private fun send() {
        val text = message.trim()
        sending = true
        publishMessageState()
        viewModelScope.launch {
            val response = interactionsRepo.sendMessage(
                SendMessageDto(
                    recipientUserId = userId,
                    content = text,
                    featureOrigin = FeatureOrigin.Conversation,
                    messageType = MessageType.Message,
                    deleteReceivedLike = false,
                    useFreeMessage = false,
                    contextTrackingId = "",
                    senderClientEventTime = Date(),
                ),
            )
            // Cleared before the result is handled, so the final publishMessageState re-enables
            // sending whether the send worked or failed.
            sending = false
            if (response.isSuccessful) {
                // The draft is cleared only if the member has not changed it since tapping send
                // (the trimmed texts are compared). Edits made during the request are kept.
                if (message.trim() == text) message = ""
                // If the server returns no message body, a local sent message is built from the
                // text so it still shows in the list.
                val sent = response.data ?: Message(
                    direction = MessageDirection.Sent,
                    sentDate = Date(),
                    type = MessageType.Message,
                    message = text,
                )
                sent.conversationUsername = username
                dispatchCommand(ConversationCommand.AddMessageToList(sent))
                dispatchCommand(ConversationCommand.ScrollMessageToTop)
            } else {
                // On failure the draft is left as it was, so the member can send it again.
                dispatchCommand(ConversationCommand.ShowMessageFailedToSend)
            }
            publishMessageState()
        }
    }
}
