/*
 * Extends Sendbird's emoji reaction list view, putting its own EmojiReactionAdapter and a wrapping
 * flexbox layout manager on the inherited recycler view. Each overridden method forwards to that
 * adapter, so the adapter holds the reaction list, the listeners, the more-button flag and the
 * clickable state. Clickable setters also update the view's own flag before passing the value on.
 */
package com.aa.swipe.communities.ui.space

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.aa.swipe.R
import com.sendbird.uikit.widgets.EmojiReactionListView
import com.sendbird.uikit.interfaces.OnItemClickListener
import com.sendbird.uikit.interfaces.OnItemLongClickListener
import com.sendbird.android.message.Reaction

class CommunitiesEmojiReactionListView : EmojiReactionListView {
    /**
     * Assigned in the three-argument constructor, which both shorter constructors delegate to.
     */
    private lateinit var reactionAdapter: EmojiReactionAdapter

    constructor(context: Context) : this(context, null)

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : this(context, attrs, R.attr.emojiReactionListViewStyle)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        reactionAdapter = EmojiReactionAdapter(context)

        val layoutManager = ActiveRecycleFlexBoxLayoutManager(context)
        layoutManager.flexDirection = 0
        layoutManager.justifyContent = 0
        layoutManager.flexWrap = 1

        binding.rvEmojiReactionList.run {
            // Fixed size is turned off because the number of reaction chips changes with the data,
            // so the list's extent can change too.
            this.setHasFixedSize(false)
            this.layoutManager = layoutManager
            this.adapter = reactionAdapter
        }
    }

    override fun refresh() {
        // Rebinds every current item in place instead of resetting the data set, so the adapter
        // keeps its list and item positions; with zero items nothing is rebound.
        reactionAdapter.notifyItemRangeChanged(0, reactionAdapter.itemCount)
    }

    override fun useMoreButton(): Boolean {
        return reactionAdapter.useMoreButton()
    }

    /**
     * Keeps the view's own clickable flag and the adapter's in step, so the reaction chips follow
     * the view.
     */
    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        reactionAdapter.setClickable(clickable)
    }

    override fun setEmojiReactionClickListener(emojiReactionClickListener: OnItemClickListener<String>?) {
        reactionAdapter.setEmojiReactionClickListener(emojiReactionClickListener)
    }

    override fun setEmojiReactionLongClickListener(emojiReactionLongClickListener: OnItemLongClickListener<String>?) {
        reactionAdapter.setEmojiReactionLongClickListener(emojiReactionLongClickListener)
    }

    override fun setLongClickable(clickable: Boolean) {
        super.setLongClickable(clickable)
        reactionAdapter.setClickable(clickable)
    }

    override fun setMoreButtonClickListener(moreButtonClickListener: View.OnClickListener?) {
        reactionAdapter.setMoreButtonClickListener(moreButtonClickListener)
    }

    override fun setReactionList(reactionList: List<Reaction>) {
        reactionAdapter.setReactionList(reactionList)
    }

    override fun setUseMoreButton(useMoreButton: Boolean) {
        reactionAdapter.setUseMoreButton(useMoreButton)
    }
}
