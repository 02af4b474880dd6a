/*
 * RecyclerView ListAdapter that shows ConnectionItem rows with one of three view holder kinds.
 * getItemViewType reports each item's type, and onCreateViewHolder inflates the matching binding
 * and passes the shared interactor, spotlight state and remote config into the holder.
 * onBindViewHolder then hands the item to holder.bind. When a new list is submitted, the diff
 * callback decides which rows DiffUtil keeps, moves or redraws.
 */
package com.aa.swipe.connections

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.aa.swipe.connections.ConnectionItem.ConversationItem
import com.aa.swipe.connections.ConnectionItem.NotesItem
import com.aa.swipe.connections.ConnectionItem.SwlyAdItem
import com.aa.swipe.connections.ConnectionViewHolder.ConversationViewHolder
import com.aa.swipe.connections.ConnectionViewHolder.NotesViewHolder
import com.aa.swipe.connections.ConnectionViewHolder.SwlyAdViewHolder
import com.elvodex.databinding.ConversationItemBinding
import com.elvodex.databinding.ConversationItemBinding3
import com.elvodex.databinding.SwlyAdItemBinding
import com.app.swipe.main.RemoteConfigFlows
import kotlinx.coroutines.flow.MutableStateFlow
import app.notes.spotlight.NotesSpotlightState
import reaction.Reaction

class ConnectionsAdapter(
    private val mConversationsInteractor: ConnectionsInteractor,
    private val notesSpotlightConfigRepository: NotesSpotlightState,
    private val appConfiguration: RemoteConfigFlows,
) : ListAdapter<ConnectionItem, ConnectionViewHolder>(diffCallback) {

    /**
     * The same flow instance is passed to every ConversationViewHolder this adapter creates, so a
     * value set here is visible to all of them.
     */
    val reactions: MutableStateFlow<List<Reaction>> = MutableStateFlow(listOf())

    override fun onBindViewHolder(holder: ConnectionViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    /**
     * viewType comes from getItemViewType, so each ConnectionItem subclass maps to one branch; any
     * other value throws IllegalStateException through error.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConnectionViewHolder {
        return when (viewType) {
            ConnectionItem.TYPE_SWLY_AD -> {
                val connectionsBinding = SwlyAdItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SwlyAdViewHolder(connectionsBinding, mConversationsInteractor)
            }
            ConnectionItem.TYPE_CONVERSATION -> {
                val connectionsBinding = ConversationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ConversationViewHolder(
                    connectionsBinding,
                    mConversationsInteractor,
                    notesSpotlightConfigRepository,
                    appConfiguration,
                    reactions
                )
            }
            ConnectionItem.TYPE_NOTES_AVAILABLE -> {
                val connectionsBinding = ConversationItemBinding3.inflate(LayoutInflater.from(parent.context), parent, false)
                NotesViewHolder(
                    connectionsBinding,
                    mConversationsInteractor,
                    appConfiguration,
                    notesSpotlightConfigRepository
                )
            }
            else -> error("Invalid viewType")
        }
    }

    companion object {

        private val diffCallback = object : DiffUtil.ItemCallback<ConnectionItem>() {
            // DiffUtil asks this only for pairs that areItemsTheSame accepted, and false makes the
            // row rebind. Example: same id and lastMessage "hi", old isRead false, new isRead
            // true; the unread flag goes from true to false, so the row redraws. With an empty
            // lastMessage the flag is false on both sides, so read changes are ignored.
            override fun areContentsTheSame(oldItem: ConnectionItem, newItem: ConnectionItem): Boolean {
                if (oldItem.type != newItem.type) {
                    return false
                }
                else if (oldItem is SwlyAdItem && newItem is SwlyAdItem) {
                    // Ad and notes rows count as unchanged whenever the id matches, so changes to
                    // other Connection fields do not redraw them.
                    return oldItem.connection.id == newItem.connection.id
                }
                else if (oldItem is NotesItem && newItem is NotesItem) {
                    return oldItem.connection.id == newItem.connection.id
                }
                else if (oldItem is ConversationItem && newItem is ConversationItem) {
                    // Conversations also differ when the last message or its unread state changed
                    return oldItem.connection.id == newItem.connection.id
                            && oldItem.connection.lastMessage == newItem.connection.lastMessage
                            && (!oldItem.connection.lastMessage.isNullOrEmpty() && oldItem.connection.isRead == false) == (!newItem.connection.lastMessage.isNullOrEmpty() &&
                            newItem.connection.isRead == false)
                }
                else {
                    return false
                }
            }

            // Identity is the type plus the connection id, so a connection whose row switches from
            // notes to conversation is treated as one removal and one insertion.
            override fun areItemsTheSame(oldItem: ConnectionItem, newItem: ConnectionItem): Boolean {
                if (oldItem.type != newItem.type) {
                    return false
                }
                else if (oldItem is SwlyAdItem) {
                    // Types map one-to-one to subclasses, so after the check above newItem is also
                    // a SwlyAdItem and this cast holds.
                    return oldItem.connection.id == (newItem as SwlyAdItem).connection.id
                }
                else if (oldItem is NotesItem) {
                    return oldItem.connection.id == (newItem as? NotesItem)?.connection?.id
                }
                else {
                    return (oldItem as? ConversationItem)?.connection?.id == (newItem as? ConversationItem)?.connection?.id
                }
            }
        }
    }
}
