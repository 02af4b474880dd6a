/*
 * STAND-IN for the Sendbird UI kit's EmojiReactionView (the UI kit is not served): one reaction of
 * a message, its emoji image and how many users reacted. As with the kit, the app may give the
 * view's layout itself (`sb_view_emoji_reaction_component`, views `iv_emoji`, `count_space`,
 * `tv_count`); without one the three views are built in code. The emoji image is loaded with Coil.
 */
package com.sendbird.uikit.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import coil3.load
import com.sendbird.android.message.Reaction

open class EmojiReactionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    val binding: Binding = Binding.inflate(this)

    /** Shows the reaction: its count (the emoji itself is the app's to resolve from the key). */
    open fun drawReaction(reaction: Reaction?) {
        if (reaction == null) return
        setCount(reaction.userIds.size)
    }

    open fun setCount(count: Int) {
        binding.tvCount.text = if (count > 99) "99+" else count.toString()
    }

    fun setEmojiUrl(url: String?) {
        binding.ivEmoji.load(url)
    }

    /** The views of the reaction: the emoji image, the space before the count, the count. */
    class Binding(val root: View, val countSpace: View, val ivEmoji: ImageView, val tvCount: TextView) {
        companion object {
            private const val LAYOUT = "sb_view_emoji_reaction_component"

            fun inflate(parent: FrameLayout): Binding {
                val context = parent.context
                val res = context.resources
                val layout = res.getIdentifier(LAYOUT, "layout", context.packageName)
                if (layout != 0) {
                    val root = LayoutInflater.from(context).inflate(layout, parent, false)
                    parent.addView(root)
                    fun <T : View> find(name: String): T =
                        requireNotNull(root.findViewById<T>(res.getIdentifier(name, "id", context.packageName)))
                    return Binding(root, find<View>("count_space"), find<ImageView>("iv_emoji"), find<TextView>("tv_count"))
                }
                val root = LinearLayout(context)
                val image = ImageView(context)
                val space = View(context)
                val count = TextView(context)
                root.addView(image, LinearLayout.LayoutParams(48, 48))
                root.addView(space, LinearLayout.LayoutParams(8, 1))
                root.addView(count)
                parent.addView(root)
                return Binding(root, space, image, count)
            }
        }
    }
}
