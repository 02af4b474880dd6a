/*
 * Loads the member's connections from the interactions repository and splits them: matches without
 * a last message form the new-matches row, and matches with one become conversation items placed
 * after the pending notes. The split lists and the pending-match data stay in private fields, so
 * removeConnection can filter them and republish without a reload. Every publish builds a new
 * Loaded state and reads premium status at that moment. A tap on the likes preview opens the likes
 * screen for premium members and the rate card for everyone else.
 */
package com.aa.swipe.connections.viewmodel

import androidx.lifecycle.viewModelScope
import app.subscribe.ratecard.SourceEvent
import com.aa.swipe.connections.ConnectionItem
import com.aa.swipe.connections.model.ConnectionsAction
import com.aa.swipe.connections.model.ConnectionsCommand
import com.aa.swipe.connections.model.ConnectionsState
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.interactions.model.Connection
import com.aa.swipe.network.domains.interactions.repo.InteractionsRepository
import com.app.swipe.main.MemberManager
import kotlinx.coroutines.launch

/**
 * The connections tab: matches without a message yet, conversations, and notes waiting to be read.
 */
class ConnectionsViewModel(
    private val interactionsRepo: InteractionsRepository,
    private val memberManager: MemberManager,
) : MviViewModel<ConnectionsState>(ConnectionsState.Loading) {

    /**
     * Replaced on each successful load and narrowed by removeConnection.
     */
    private var newMatches: List<Connection> = emptyList()
    private var conversations: List<ConnectionItem> = emptyList()
    /**
     * The raw pending count with no cap; the "99+" badge text is built in ConnectionsState.Loaded.
     */
    private var swlyCount = 0
    /**
     * The first pending match; only its thumbnail reaches the preview.
     */
    private var swlyLatestLike: Connection? = null

    /**
     * (Re)loads the tab; called whenever it comes to the front.
     */
    fun load() {
        viewModelScope.launch {
            val response = interactionsRepo.getConnections()
            val body = response.data
            // A failed response and a successful one without a body both end in Error, and the
            // cached lists keep their earlier values.
            if (!response.isSuccessful || body == null) {
                dispatchState(ConnectionsState.Error(response.errorMessage()))
                return@launch
            }
            val matches = body.matches?.items.orEmpty()
            // Null and "" both count as no message, so such a match shows only in the new-matches
            // row, never among conversations.
            newMatches = matches.filter { it.lastMessage.isNullOrEmpty() }
            val notes = body.pendingNotes?.items.orEmpty().map { ConnectionItem.NotesItem(it) }
            // Notes come first: 2 notes and 3 matches with messages give 5 items, with the notes
            // at positions 0 and 1.
            conversations = notes + matches.filter { !it.lastMessage.isNullOrEmpty() }
                .map { ConnectionItem.ConversationItem(it) }
            val pending = body.pendingMatches?.items.orEmpty()
            swlyCount = pending.size
            swlyLatestLike = pending.firstOrNull()
            publish(swlyLatestLike)
        }
    }

    private fun publish(latestLike: Connection?) {
        dispatchState(
            ConnectionsState.Loaded(
                newMatches = newMatches,
                conversations = conversations,
                swlyCount = swlyCount,
                swlyPreviewImageUrl = latestLike?.thumbnailUri,
                swlyUserGender = null,
                isPremium = memberManager.isPremium(),
            ),
        )
    }

    /**
     * A connection the member blocked, unmatched or reported leaves the lists at once.
     */
    fun removeConnection(userId: String) {
        newMatches = newMatches.filter { it.id != userId }
        // The when has one branch per item type and no else, so a new item type needs its own
        // branch here.
        conversations = conversations.filter {
            when (it) {
                is ConnectionItem.ConversationItem -> it.connection.id != userId
                is ConnectionItem.NotesItem -> it.connection.id != userId
                is ConnectionItem.SwlyAdItem -> it.connection.id != userId
            }
        }
        // Pending matches aren't filtered, so the preview count and image stay as last loaded.
        publish(swlyLatestLike)
    }

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is ConnectionsAction.SWLYPreviewClicked -> if (memberManager.isPremium()) {
                dispatchCommand(ConnectionsCommand.GoToSwly)
            } else {
                dispatchCommand(ConnectionsCommand.ShowPlatinumRateCard(SourceEvent.LIKE_CTA))
            }
            is ConnectionsAction.RefreshSWLYAction -> load()
            else -> Unit
        }
    }
}
