package com.aa.swipe.communities.utils

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.text.util.Linkify
import coil3.load
import coil3.request.transformations
import coil3.transform.RoundedCornersTransformation
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.FileMessage
import com.sendbird.android.message.OGMetaData
import com.sendbird.android.user.User
import com.sendbird.uikit.model.MessageUIConfig
import com.sendbird.uikit.model.TextUIConfig
import com.sendbird.uikit.widgets.OgtagView
import di.MessageTextOption

/** Draws the parts of a group-space message row that the kit's views leave to the app. */
object MessageViewBinder {
    private const val HIGHLIGHT = 0x33FFC107
    private const val FADE_MS = 1_500L

    fun hasOgTag(message: BaseMessage): Boolean = message.ogMetaData != null

    /**
     * The message's text; a "@nickname" of the current member becomes a link that tells
     * [listener] about them.
     */
    fun bindMessageText(
        textView: TextView,
        message: BaseMessage,
        uiConfig: MessageUIConfig?,
        mentionUIConfig: TextUIConfig?,
        listener: MentionClickListener,
        currentUser: User?,
    ) {
        val text = SpannableString(message.message)
        val mention = currentUser?.let { "@" + it.nickname }
        val start = if (mention.isNullOrEmpty()) -1 else message.message.indexOf(mention)
        if (currentUser != null && mention != null && start >= 0) {
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = listener.onMentionedUserClicked(currentUser)
            }, start, start + mention.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
        textView.text = text
    }

    /** The message's text, its web links made tappable when [option] says so. */
    fun bindMessageText(
        textView: TextView,
        message: BaseMessage,
        uiConfig: MessageUIConfig?,
        mentionUIConfig: TextUIConfig?,
        listener: MentionClickListener,
        option: MessageTextOption,
    ) {
        textView.text = message.message
        if (option.linkifyWebUrls) Linkify.addLinks(textView, Linkify.WEB_URLS)
    }

    fun bindOgTag(ogTagView: OgtagView, ogMetaData: OGMetaData?) {
        if (ogMetaData != null) ogTagView.drawOgtag(ogMetaData)
    }

    fun bindProfileImage(imageView: ImageView, message: BaseMessage) {
        imageView.load(message.sender?.profileUrl)
    }

    /** The photo of a file message, its corners rounded by the dimension [radiusRes]. */
    fun bindThumbnail(imageView: ImageView, message: FileMessage, radiusRes: Int) {
        val radius = imageView.resources.getDimension(radiusRes)
        imageView.load(message.url) { transformations(RoundedCornersTransformation(radius)) }
    }

    /**
     * In the channel (mode 0) a message with replies shows their count and the "show replies"
     * link; inside a thread, and for a message without replies, both are hidden.
     */
    fun bindReplies(
        context: Context,
        message: BaseMessage,
        parentMessageId: Long,
        messageMode: Int,
        showReplies: TextView,
        repliesCountGroup: View,
        repliesCount: TextView,
    ) {
        val replies = message.threadInfo.replyCount
        val shown = messageMode == 0 && replies > 0 && message.messageId != parentMessageId
        repliesCountGroup.visibility = if (shown) View.VISIBLE else View.GONE
        showReplies.visibility = if (shown) View.VISIBLE else View.GONE
        repliesCount.text = if (shown) replies.toString() else ""
    }

    /**
     * Inside a thread (mode other than 0) the thread's parent message is highlighted; a row asked
     * to fade out is highlighted and fades to clear.
     */
    fun bindBackground(rootView: View, message: BaseMessage, fadeOut: Boolean, messageMode: Int, isParentMessage: Boolean) {
        rootView.animate().cancel()
        rootView.setBackgroundColor(if (messageMode != 0 && isParentMessage) HIGHLIGHT else Color.TRANSPARENT)
        if (fadeOut) {
            rootView.setBackgroundColor(HIGHLIGHT)
            rootView.postDelayed({ rootView.setBackgroundColor(Color.TRANSPARENT) }, FADE_MS)
        }
    }

    /** As [bindBackground]; the current member (the rows of other members name them) changes nothing here. */
    fun bindBackground(
        rootView: View,
        message: BaseMessage,
        currentUser: User?,
        fadeOut: Boolean,
        messageMode: Int,
        isParentMessage: Boolean,
    ) = bindBackground(rootView, message, fadeOut, messageMode, isParentMessage)
}
