/*
 * Keeps a conversation's messages in a RecyclerView, holding two parallel lists: the raw Message
 * list and a LinkedList of MessageItem display models, one per row. Incoming messages from
 * setMessages, prependMessages and addMessage go through the same steps: drop invalid entries,
 * collapse like pairs, drop duplicates, sort, then build MessageItems through MessageUtil. Some
 * item fields depend on a message's index and its neighbours in the list passed to
 * createMessageItem. For that reason, rows next to new messages are rebuilt with the new messages,
 * or the old boundary message is added as context. Each path ends with a RecyclerView notify call
 * sized to the rows it changed.
 */
package com.aa.swipe.conversation.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.aa.swipe.R
import com.aa.swipe.conversation.viewmodel.ConversationViewModel
import com.aa.swipe.conversation.viewmodel.MessageUtil
import com.elvodex.databinding.ConversationItemBinding2
import com.app.swipe.main.RemoteConfigFlows
import com.aa.swipe.network.domains.interactions.model.Message
import app.messages.MessageItem
import interactiontypes.MessageType
import reaction.Reaction
import app.search.SearchMode
import app.chat.timestamps.MessageTimestampParser
import java.util.Date
import java.util.LinkedList

class MessageAdapter(
    private var conversationUsername: String,
    private val context: Context,
    private val messageLifecycleOwner: LifecycleOwner,
    private val appConfiguration: RemoteConfigFlows,
    private val conversationViewModel: ConversationViewModel,
    private val messageDateParser: MessageTimestampParser,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Display models in row order; getItemCount, getItemId and onBindViewHolder all read this
     * list, so it must stay the same length and order as the rows RecyclerView was told about.
     */
    private val messageItems: LinkedList<MessageItem> = LinkedList<MessageItem>()
    /**
     * Sorted source messages; setMessages stores the caller's list object itself here, not a copy.
     */
    private var messages: MutableList<Message> = ArrayList()
    /**
     * Lookup table for reaction images; assigning it does not refresh rows, so only rows bound
     * afterwards pick up the change.
     */
    var reactions: List<Reaction> = emptyList<Reaction>()

    inner class MessageViewHolder(private val binding: ConversationItemBinding2) : RecyclerView.ViewHolder(binding.root) {
        fun bind(messageItem: MessageItem) {
            binding.setMessageItem(messageItem)
            // Picks the first reaction whose reactionTypeId matches the item; when none matches,
            // the binding gets a null image URL.
            val reaction = reactions.firstOrNull { it.reactionTypeId == messageItem.reactionTypeId }
            binding.setReactionItemUrl(reaction?.imageUrl)
            // Binds immediately rather than on the next frame, so a recycled row does not briefly
            // show the previous item's data.
            this@MessageViewHolder.binding.executePendingBindings()
        }
    }

    /**
     * Adds item to the end of the list
     *
     * @param message added Message
     */
    fun addMessage(message: Message) {
        // The read receipt is cleared on the previous last message because only the newest message
        // should show it.
        val lastMessage = messages.lastOrNull()
        lastMessage?.apply {
            showReadReceiptIcon = false
        }
        messages.add(message)
        messages.sort()

        // The previous last row is dropped and rebuilt together with the new message, so its
        // neighbour-dependent fields and cleared receipt are recomputed. For example, with one
        // previous message the two-element list gives index 0 to the old message and index 1 to
        // the new one.
        val newMessages =
            lastMessage?.let { lastMessage ->
                messageItems.removeAt(messageItems.lastIndex)
                mutableListOf(lastMessage, message)
            } ?: mutableListOf(message)

        appendMessageItems(newMessages)
        // Refreshes every row, since the rebuilt last row and the appended row both change.
        notifyDataSetChanged()
    }

    /**
     * Adds items to the front of the list
     *
     * @param list added Messages
     */
    fun prependMessages(list: MutableList<Message>) {
        // Filtering order matters: likes are collapsed before the ids already shown are removed,
        // and sorting comes last.
        removeInvalidMessages(list)
        collapseLikes(list)
        removeAlreadyShown(list)
        list.sort()

        // Add the previous first message to the end for mapping
        val previousFirstMessage = messages.firstOrNull()
        messages.addAll(0, list)
        var mappedExtraMessage = 0
        previousFirstMessage?.let {
            mappedExtraMessage = 1
            // Appended only after addAll, so messages gets no duplicate; it supplies the next
            // neighbour when building items for the new messages.
            list.add(previousFirstMessage)
        }
        val position = list.size

        // Remove the mapped message from our visible count
        insertMessageItems(list, position - mappedExtraMessage)
        // If filtering left nothing, the list is just the old first message, and this notifies a
        // range of size 0.
        notifyItemRangeInserted(0, list.size - mappedExtraMessage)
    }

    fun createMessageItem(
        message: Message,
        list: List<Message>,
        currentMessageIndex: Int,
    ): MessageItem =
        buildMessageItem(
            MessageUtil(
                message,
                context,
                appConfiguration,
                messageDateParser,
            ),
            currentMessageIndex,
            list,
        )

    /**
     * Checks each message against three rules independently, so one message can be collected more
     * than once; removeAll still drops it.
     */
    fun removeInvalidMessages(list: MutableList<Message>) {
        val invalidMessages: MutableList<Message> = ArrayList<Message>()

        for (message: Message in list) {
            if (message.id == null ||
                (message.message == null &&
                    message.type == MessageType.Message) ||
                message.sentDate == null
            ) {
                invalidMessages.add(message)
            }
            if (message.type == MessageType.Like ||
                message.type == MessageType.Superlike
            ) {
                val interactionIntent = message.interactionIntent
                if (interactionIntent == null) {
                    invalidMessages.add(message)
                }
            }

            // Without the Social search mode, only Message and Note types remain.
            if (!appConfiguration.searchModes().value
                    .contains(
                        SearchMode.Social
                    ) &&
                message.type != MessageType.Message &&
                message.type != MessageType.Note
            ) {
                invalidMessages.add(message)
            }
        }

        list.removeAll(invalidMessages)
    }

    fun appendMessageItems(list: MutableList<Message>) {
        list.forEachIndexed { index, message ->
            messageItems.add(createMessageItem(message, list, index))
        }
    }

    fun insertMessageItems(
        list: MutableList<Message>,
        insertMessageCount: Int,
    ) {
        list.forEachIndexed { index, message ->
            if (index < insertMessageCount) {
                // Inserting at index i while i rises keeps the new items in their list order ahead
                // of the existing rows.
                messageItems.add(index, createMessageItem(message, list, index))
            }
        }
    }

    /**
     * Takes from the end of the stored order. For example, count 2 on [a, b, c] returns [c, b].
     */
    fun getRecentMessages(count: Int): List<Message> = messages.reversed().take(count)

    /**
     * Only date and matchedDatingType use the index and list context; every other field comes from
     * the single message.
     */
    fun buildMessageItem(
        messageUtil: MessageUtil,
        currentMessageIndex: Int,
        list: List<Message>,
    ): MessageItem =
        MessageItem(
            date = messageUtil.getDate(currentMessageIndex, list),
            matchedDatingType = messageUtil.getMatchedDatingType(currentMessageIndex, list),
            matchedText = messageUtil.getMatchedText(),
            message = messageUtil.getMessage(),
            messageBackgroundRes = messageUtil.getMessageBackgroundRes(),
            reactionContext = messageUtil.getReactionContext(),
            isNormalMessage = messageUtil.isNormalMessage(),
            isReactionMessage = messageUtil.isReactionMessage(),
            isReadReceiptVisible = messageUtil.isReadReceiptVisible(),
            isUserSender = messageUtil.isUserSender(),
            isVibesVisible = messageUtil.isVibesVisible(),
            sentDate = messageUtil.getSentDate(),
            reactionTypeId = messageUtil.getReactionTypeId(),
            matchedWaveRes = messageUtil.getMatchedWaveRes(),
        )


    /**
     * Collapses a pair of likes into one mutual like or marks both with their signal state,
     * then inserts their reaction comments
     */
    fun collapseLikes(list: MutableList<Message>) {
        // Like, Superlike and LikePlus messages are the candidates. Outside the Social search mode
        // the method returns and leaves the list unchanged.
        var likePair =
            if (appConfiguration.searchModes().value
                    .contains(
                        SearchMode.Social
                    )
            ) {
                list.toMutableList().filter { it.type == MessageType.Like || it.type == MessageType.Superlike || it.type == MessageType.LikePlus }
            } else {
                return
            }
        // Any count other than exactly two, including zero, skips collapsing; each like-type
        // message is just stamped with the username and marked not mutual.
        if (likePair.size != 2) {
            list.forEach { message ->
                if (message.type == MessageType.Like ||
                    message.type == MessageType.Superlike ||
                    message.type == MessageType.LikePlus
                ) {
                    message.conversationUsername = conversationUsername
                    message.isMutual = false
                }
            }
            return
        }

        // Each like is looked up by id, so its list index is known; the indexes decide showVibes
        // and where copies go.
        val collapsedReactionType2 = list.withIndex().firstOrNull { it.value.id == likePair.getOrNull(1)?.id } ?: return
        val collapsedReactionType1 = list.withIndex().firstOrNull { it.value.id == likePair.getOrNull(0)?.id } ?: return

        var message1 = collapsedReactionType1.value
        var message2 = collapsedReactionType2.value

        var message1IsReaction: Boolean = message1.reactionContext != null
        var message2IsReaction: Boolean = message2.reactionContext != null
        // "Same signal" means both likes have a reactionContext or neither does.
        val isSameSignalType = message1IsReaction == message2IsReaction

        var isMutual = false

        if (message2.interactionIntent == message1.interactionIntent) {
            isMutual = true
        }

        // In the mutual, same-signal case the first like is removed, and every remaining message
        // in the list, not only likes, is flagged mutual and same-signal.
        if (isMutual && isSameSignalType) {
            list.removeIf { it.id == likePair.getOrNull(0)?.id }
            var reactionMessage = message1
            reactionMessage.conversationUsername = conversationUsername
            for (message: Message in list) {
                message.isMutual = true
                message.isSameSignal = true
            }

            // Find out if Vibes should be shown
        } else {
            message2.conversationUsername = conversationUsername
            message2.isMutual = isMutual
            message2.isSameSignal = isSameSignalType
            // showVibes goes only to the like that appears first in the list, and only when the
            // pair is not mutual; message2 also needs matching signal types.
            message2.showVibes = !isMutual && collapsedReactionType2.index < collapsedReactionType1.index && isSameSignalType
            message1.conversationUsername = conversationUsername
            message1.isMutual = isMutual
            message1.isSameSignal = isSameSignalType
            message1.showVibes = !isMutual && collapsedReactionType1.index < collapsedReactionType2.index
        }

        // Now add reaction comments to list
        var insertAt = collapsedReactionType1.index + 1
        // Each like that carries a reaction is copied as a like message and inserted right after
        // message1's original index. The copy is dated one second after message1's sentDate (for
        // example, time t becomes t + 1000 ms), or null if message1 has no date.
        var date: Date? = message1.sentDate

        if (message2IsReaction) {
            val message1 =
                message2.copy(
                    sentDate = if (date != null) Date(date.time + 1000) else null,
                    isLikeMessage = true,
                )
            list.add(insertAt, message1)
            insertAt += 1
        }
        if (message1IsReaction) {
            date = message1.sentDate
            val message2 = message1.copy(sentDate = if (date != null) Date(date.time + 1000) else null, isLikeMessage = true)
            list.add(insertAt, message2)
        }
    }

    /**
     * Removes messages that already exist in our list
     *
     * @param list Messages to check against
     */
    fun removeAlreadyShown(list: MutableList<Message>) {
        // A nested id comparison against every stored message; it is skipped when nothing is
        // stored yet.
        if (messages.size > 0) {
            val removeList = ArrayList<Message>()
            for (message in list) {
                for (storedMessage in messages) {
                    if (message.id == storedMessage.id) {
                        removeList.add(message)
                        break
                    }
                }
            }

            list.removeAll(removeList)
        }
    }

    fun setMessages(list: MutableList<Message>) {
        removeInvalidMessages(list)
        collapseLikes(list)
        list.sort()
        this.messages = list
        messageItems.clear()

        // Items are built from the whole list so that every index sees its real neighbours.
        appendMessageItems(list)
        notifyDataSetChanged()
    }

    /**
     * Shows the read receipt icon on the most recent message
     * and refreshes its item.
     */
    fun refreshLastItem() {
        // Replaces the last row with an item built from a one-element list, so that item is
        // computed without neighbour context.
        val message = messages.lastOrNull() ?: return
        message.showReadReceiptIcon = true
        messageItems.removeLastOrNull()
        appendMessageItems(mutableListOf(message))
        notifyItemChanged(messageItems.size - 1)
    }

    /**
     * The new name applies only to like messages collapsed after this call.
     */
    fun setConversationUsername(username: String) {
        conversationUsername = username
    }

    override fun getItemCount(): Int = messageItems.size

    override fun getItemId(position: Int): Long {
        if (messageItems.size == 0) {
            return RecyclerView.NO_ID
        }
        // The message's sentDate serves as the row id; an empty list reports NO_ID.
        return messageItems[position].sentDate
    }

    /**
     * All items share a single view type
     */
    override fun getItemViewType(position: Int): Int = 0

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        if (holder is MessageViewHolder) {
            holder.bind(messageItems[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // The view model and lifecycle owner are attached once per holder, letting lifecycle-aware
        // data in the layout update the row without a rebind.
        val binding: ConversationItemBinding2 = DataBindingUtil.inflate(inflater, R.layout.conversation_item, parent, false)
        binding.setViewModel(conversationViewModel)
        binding.lifecycleOwner = messageLifecycleOwner
        return MessageViewHolder(binding)
    }
}
