/*
 * STAND-IN for the Sendbird UI kit's EmojiReactionListView (the UI kit is not served): a message's
 * reactions in a RecyclerView (`binding.rvEmojiReactionList`). The kit's own list adapter is left
 * out: the app's list view (the only user) sets its adapter and overrides every member below; this
 * base only keeps what it is given.
 */
package com.sendbird.uikit.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.sendbird.android.message.Reaction
import com.sendbird.uikit.interfaces.OnItemClickListener
import com.sendbird.uikit.interfaces.OnItemLongClickListener

open class EmojiReactionListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    val binding: Binding = Binding(RecyclerView(context)).also {
        addView(it.rvEmojiReactionList, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
    private var reactions: List<Reaction> = emptyList()
    private var moreButton = false

    /** Draws the reactions again. */
    open fun refresh() {
        binding.rvEmojiReactionList.adapter?.notifyDataSetChanged()
    }

    open fun useMoreButton(): Boolean = moreButton

    open fun setEmojiReactionClickListener(emojiReactionClickListener: OnItemClickListener<String>?) {}

    open fun setEmojiReactionLongClickListener(emojiReactionLongClickListener: OnItemLongClickListener<String>?) {}

    open fun setMoreButtonClickListener(moreButtonClickListener: View.OnClickListener?) {}

    open fun setReactionList(reactionList: List<Reaction>) {
        reactions = reactionList
    }

    open fun setUseMoreButton(useMoreButton: Boolean) {
        moreButton = useMoreButton
    }

    class Binding(val rvEmojiReactionList: RecyclerView)
}
