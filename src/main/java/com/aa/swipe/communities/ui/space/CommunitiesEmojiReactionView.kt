/*
 * Extends Sendbird's emoji reaction chip so a reaction can be drawn either as an image or as
 * native emoji text, looked up in an emoji repository reached through a Hilt entry point.
 * drawReaction first resets to the image view, then sets the count from the reacting users. It
 * switches to the text view only when the emoji found is not type 1.
 */
package com.aa.swipe.communities.ui.space

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.aa.swipe.R
import com.sendbird.uikit.widgets.EmojiReactionView
import entrypoint.EntryPoint
import com.sendbird.android.message.Reaction
import dagger.hilt.android.EntryPointAccessors

class CommunitiesEmojiReactionView : EmojiReactionView {
    /**
     * Resolved lazily on first use, so the inflated layout must contain this id by then or
     * requireViewById throws.
     */
    private val nativeEmoji: TextView by lazy { requireViewById<TextView>(R.id.layout_native_emojis) }
    private val entryPoint: EntryPoint by lazy { EntryPointAccessors.fromApplication(context, EntryPoint::class.java) }

    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr)

    override fun drawReaction(reaction: Reaction?) {
        nativeEmoji.visibility = View.GONE
        binding.ivEmoji.visibility = View.VISIBLE

        // A null reaction returns with the image view showing and the count left as it was.
        if (reaction == null) return
        val users = reaction.userIds

        setCount(users.size)

        // An unknown key returns after the count is set, without giving the image view a new URL.
        val emoji = entryPoint.emojiRepository().findEmoji(reaction.key) ?: return
        // Type 1 is shown as an image loaded from the emoji's URL
        if (emoji.type == 1) {
            setEmojiUrl(emoji.value)
        } else {
            nativeEmoji.text = emoji.value
            nativeEmoji.visibility = View.VISIBLE
            binding.ivEmoji.visibility = View.GONE
        }
    }

    companion object {
        private const val maxCountThreshold = 999
        private const val overCountText = "999+"
    }

    override fun setCount(count: Int) {
        // Zero or a negative count hides both the count and its spacer; for example, 999 users
        // show "999" and 1000 show "999+".
        if (count <= 0) {
            binding.countSpace.visibility = View.GONE
            binding.tvCount.visibility = View.GONE
        } else {
            binding.countSpace.visibility = View.VISIBLE
            binding.tvCount.visibility = View.VISIBLE
            val text =
                if (count > maxCountThreshold) overCountText else count.toString()
            binding.tvCount.text = text
        }
    }
}
