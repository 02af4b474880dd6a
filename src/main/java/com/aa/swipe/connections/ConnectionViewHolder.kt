/*
 * A sealed set of conversation-list rows, one per ConnectionItem subtype. Each bind casts the item
 * to its own subtype, so the adapter must pair every item with the matching holder or the cast
 * throws. avatarOf builds the avatar model shared by the conversation and notes rows. Every bind
 * ends with executePendingBindings, so data-binding values land before the row is measured instead
 * of on the next frame.
 */
package com.aa.swipe.connections

import androidx.recyclerview.widget.RecyclerView
import app.notes.spotlight.NotesSpotlightState
import com.aa.swipe.connections.viewmodel.ConnectionCardViewModel
import com.aa.swipe.connections.viewmodel.MatchItemViewModel
import com.aa.swipe.network.domains.interactions.model.Connection
import com.app.swipe.main.RemoteConfigFlows
import com.elvodex.databinding.ConversationItemBinding
import com.elvodex.databinding.ConversationItemBinding3
import com.elvodex.databinding.SwlyAdItemBinding
import kotlinx.coroutines.flow.StateFlow
import reaction.Reaction

/**
 * The rows of the conversations list.
 */
sealed class ConnectionViewHolder(root: android.view.View) : RecyclerView.ViewHolder(root) {

    abstract fun bind(item: ConnectionItem)

    /**
     * hasUserViewed is false only when isRead is exactly false; a null isRead counts as viewed, so
     * the row shows no unread state.
     */
    protected fun avatarOf(connection: Connection, notesState: NotesSpotlightState, hasReaction: Boolean = false) =
        MatchItemViewModel(
            notesSpotlightConfigRepository = notesState,
            thumbnail = connection.thumbnailUri,
            thumbnailUriType = null,
            gender = null,
            hasUserViewed = connection.isRead != false,
            match = connection.match,
            hasReaction = hasReaction,
        )

    class ConversationViewHolder(
        private val binding: ConversationItemBinding,
        private val interactor: ConnectionsInteractor,
        private val notesState: NotesSpotlightState,
        private val appConfiguration: RemoteConfigFlows,
        private val reactions: StateFlow<List<Reaction>>,
    ) : ConnectionViewHolder(binding.root) {
        override fun bind(item: ConnectionItem) {
            // Throws ClassCastException if handed an item of another subtype.
            val connection = (item as ConnectionItem.ConversationItem).connection
            binding.setViewModel(ConnectionCardViewModel(binding.root.context, appConfiguration, connection))
            // Reads the flow's current value once per bind; a later emission does not update this
            // row until it is bound again. The row has a reaction when any listed reaction has the
            // same type id.
            val hasReaction = reactions.value.any { it.reactionTypeId == connection.getReactionTypeId() }
            binding.setAvatarViewModel(avatarOf(connection, notesState, hasReaction))
            binding.setInteractor(interactor)
            binding.userName.text = connection.name
            binding.message.text = connection.lastMessage
            binding.conversationContent.setOnClickListener { interactor.onConnectionClicked(connection) }
            binding.conversationOptions.setOnClickListener { interactor.onConnectionOptionsClicked(connection) }
            // Applies the view models and interactor set above right away, which matters because
            // recycled rows are rebound with new data.
            binding.executePendingBindings()
        }
    }

    class NotesViewHolder(
        private val binding: ConversationItemBinding3,
        private val interactor: ConnectionsInteractor,
        private val appConfiguration: RemoteConfigFlows,
        private val notesState: NotesSpotlightState,
    ) : ConnectionViewHolder(binding.root) {
        override fun bind(item: ConnectionItem) {
            val connection = (item as ConnectionItem.NotesItem).connection
            // hasReaction is left at its default, so notes rows never show the reaction mark.
            binding.setAvatarViewModel(avatarOf(connection, notesState))
            binding.setInteractor(interactor)
            binding.setName(connection.name)
            binding.setThumbnail(connection.thumbnailUri)
            // A note is read only by members who may see it.
            binding.setBlur(!notesState.isNotesFeatureOn())
            binding.userName.text = connection.name
            binding.message.text = connection.lastMessage
            // Notes rows have no options button listener, unlike conversation rows.
            binding.conversationContent.setOnClickListener { interactor.onNotesClicked(connection) }
            binding.executePendingBindings()
        }
    }

    class SwlyAdViewHolder(
        private val binding: SwlyAdItemBinding,
        private val interactor: ConnectionsInteractor,
    ) : ConnectionViewHolder(binding.root) {
        override fun bind(item: ConnectionItem) {
            val connection = (item as ConnectionItem.SwlyAdItem).connection
            // The ad row binds no text; only its click, which passes the connection to the
            // interactor.
            binding.root.setOnClickListener { interactor.onSwlyAdClicked(connection) }
            binding.executePendingBindings()
        }
    }
}
