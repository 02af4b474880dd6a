/*
 * The reactions fill positions 0 until reactions.size, and the optional more item sits right after
 * them. Setters that change the item set call notifyDataSetChanged. The clickable flag and the
 * listeners are read only when a tap happens, so changing them takes effect without a rebind.
 */
package com.aa.swipe.communities.ui.space

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.aa.swipe.R
import com.sendbird.android.message.Reaction
import com.sendbird.uikit.interfaces.OnItemClickListener
import com.sendbird.uikit.interfaces.OnItemLongClickListener

/**
 * The reactions of a group-space message, one [CommunitiesEmojiReactionView] each, and, when the
 * list uses it, a last "more" item that opens the reaction library. A tap or long press on a
 * reaction hands its emoji key to the list's listeners, only while the list is clickable.
 */
class EmojiReactionAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var reactions: List<Reaction> = emptyList()
    private var useMoreButton = false
    private var clickable = true
    private var clickListener: OnItemClickListener<String>? = null
    private var longClickListener: OnItemLongClickListener<String>? = null
    private var moreButtonClickListener: View.OnClickListener? = null

    fun setReactionList(reactionList: List<Reaction>) {
        reactions = reactionList
        notifyDataSetChanged()
    }

    fun setUseMoreButton(useMoreButton: Boolean) {
        this.useMoreButton = useMoreButton
        notifyDataSetChanged()
    }

    fun useMoreButton(): Boolean = useMoreButton

    fun setClickable(clickable: Boolean) {
        this.clickable = clickable
    }

    fun setEmojiReactionClickListener(listener: OnItemClickListener<String>?) {
        clickListener = listener
    }

    fun setEmojiReactionLongClickListener(listener: OnItemLongClickListener<String>?) {
        longClickListener = listener
    }

    fun setMoreButtonClickListener(listener: View.OnClickListener?) {
        moreButtonClickListener = listener
    }

    /**
     * For example, 3 reactions with the more button give 4 items, and position 3 is the more item.
     */
    override fun getItemCount(): Int = reactions.size + if (useMoreButton) 1 else 0

    /**
     * Any position past the reactions is the more item; with the button off, no such position
     * exists.
     */
    override fun getItemViewType(position: Int): Int = if (position < reactions.size) REACTION else MORE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = if (viewType == REACTION) {
            CommunitiesEmojiReactionView(context)
        } else {
            ImageView(context).apply { setImageResource(R.drawable.ic_reaction_filled) }
        }
        // The holder is an anonymous type, so binding tells the two kinds apart by position and
        // casts itemView.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        // The more item is only clickable; nothing is drawn on it at bind time.
        if (position >= reactions.size) {
            view.setOnClickListener { if (clickable) moreButtonClickListener?.onClick(it) }
            return
        }
        val reaction = reactions[position]
        (view as CommunitiesEmojiReactionView).drawReaction(reaction)
        view.setOnClickListener {
            // bindingAdapterPosition is read at tap time, not captured at bind, so it follows
            // later moves in the list.
            if (clickable) clickListener?.onItemClick(it, holder.bindingAdapterPosition, reaction.key)
        }
        view.setOnLongClickListener {
            if (clickable) longClickListener?.onItemLongClick(it, holder.bindingAdapterPosition, reaction.key)
            // The long press is consumed only while clickable. Otherwise it returns false and the
            // event passes on.
            clickable
        }
    }

    private companion object {
        const val REACTION = 0
        const val MORE = 1
    }
}
