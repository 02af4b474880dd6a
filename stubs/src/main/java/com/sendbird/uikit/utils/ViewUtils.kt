/*
 * STAND-IN for the Sendbird UI kit's ViewUtils (the UI kit is not served): draws a message's
 * sender name, its reactions, a file message's type icon.
 */
package com.sendbird.uikit.utils

import android.widget.ImageView
import android.widget.TextView
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.FileMessage
import com.sendbird.uikit.widgets.EmojiReactionListView

object ViewUtils {
    @JvmStatic
    fun drawNickname(textView: TextView, message: BaseMessage) {
        textView.text = message.sender?.nickname.orEmpty()
    }

    @JvmStatic
    fun drawReactions(view: EmojiReactionListView, channel: GroupChannel) {
        view.refresh()
    }

    /** A photo shows no type icon over its thumbnail; any other file shows the file icon. */
    @JvmStatic
    fun drawThumbnailIcon(imageView: ImageView, message: FileMessage) {
        if (message.type.startsWith("image")) {
            imageView.setImageDrawable(null)
        } else {
            imageView.setImageResource(android.R.drawable.ic_menu_save)
        }
    }
}
