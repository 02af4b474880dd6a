/*
 * Draws an incoming image or file chat message on top of the Sendbird UI kit view, adding a
 * caption, reply counts, an admin badge and a background fade that lasts for one draw. The
 * constructors style the caption, reply-count and show-replies texts from theme attributes, and
 * drawMessage then binds every visible part for one message. Callers set state through
 * configureMessageMode, setAdmin, fadeOut and setMentionedUserClicked, and drawMessage reads it on
 * the next draw. Long presses on the caption or its links go to the thumbnail overlay's long-click
 * handling.
 */
package com.aa.swipe.communities.ui.space

import com.sendbird.android.channel.GroupChannel
import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.aa.swipe.R
import com.aa.swipe.communities.utils.DateFormatProvider
import com.aa.swipe.communities.utils.MentionClickListener
import com.aa.swipe.communities.utils.MessageViewBinder
import com.aa.swipe.util.ResourceHelper
import com.sendbird.android.user.User
import com.sendbird.uikit.widgets.AutoLinkTextView
import com.sendbird.uikit.widgets.OtherImageFileMessageView
import com.sendbird.uikit.consts.MessageGroupType as GroupingType
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Locale
import di.EntryPoint as MessageViewEntryPoint
import com.sendbird.uikit.utils.ViewUtils as MessageViewHelper
import com.sendbird.uikit.utils.DateUtils as TimeFormatter
import androidx.core.content.res.ResourcesCompat as ResourcesCompatHelper
import com.aa.swipe.R.styleable as AccountViewStyleable
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.FileMessage
import com.sendbird.android.message.SendingStatus as SendStatus
import dagger.hilt.android.EntryPointAccessors as EntryPointLocator

class CommunitiesOtherImageFileMessageView : OtherImageFileMessageView, AdminBadgeCapable, FadeOutCapable, ReplyThreadCapable {

    companion object {
        // Non-public setter on AutoLinkTextView, reached through reflection; null when unavailable.
        private val clickLinkBackgroundColorAccessor: Method? by lazy {
            try {
                AutoLinkTextView::class.java.getDeclaredMethod(
                    "setClickedLinkBackgroundColor",
                    Int::class.javaPrimitiveType
                ).apply { isAccessible = true }
            } catch (e: Exception) {
                null
            }
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        R.attr.sb_component_view_other_message
    )

    /**
     * Kotlin runs the property initializers below after the super constructor and before this
     * body, so tvMessage, repliesCount and showReplies already exist here.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        val a = context.theme.obtainStyledAttributes(
            attrs, AccountViewStyleable.MessageView_User, defStyleAttr, 0
        )
        // The finally block recycles the TypedArray even if applying a style throws.
        try {
            tvMessage.apply {
                setTextAppearance(
                    a.getResourceId(
                        R.styleable.MessageView_User_sb_component_content_message_appearance,
                        R.style.SendbirdBody3OnLight01
                    )
                )
                setLinkTextColor(
                    a.getColorStateList(
                        R.styleable.MessageView_User_sb_component_content_message_link_text_color
                    )
                )
                // Both long-press handlers return the overlay's result, so pressing the caption
                // acts like pressing the image.
                setOnLongClickListener { v -> onTextLongClick(this@CommunitiesOtherImageFileMessageView, v) }
                setOnLinkLongClickListener { view, url -> onLinkLongClick(this@CommunitiesOtherImageFileMessageView, view, url) }
                // The reflected setter is called with tvMessage as its receiver, and the colour
                // comes from the theme attribute or falls back to clicked_link_background.
                clickLinkBackgroundColorAccessor?.invoke(
                    tvMessage,
                    ResourcesCompatHelper.getColor(
                        context.resources,
                        a.getResourceId(
                            R.styleable.MessageView_User_sb_component_content_message_clicked_link_text_color,
                            R.color.clicked_link_background
                        ),
                        context.theme
                    )
                )
            }
            // A resource id of 0 removes any background from the thumbnail.
            binding.ivThumbnail.setBackgroundResource(0)
        } finally {
            a.recycle()
        }
        repliesCount.setTextAppearance(
            ResourceHelper.getThemeResourceId(
                context,
                R.attr.communities_text_style_body4_onlight_03,
                R.style.CommunitiesTextStyleBody4OnLight03
            )
        )
        showReplies.setTextAppearance(
            ResourceHelper.getThemeResourceId(
                context,
                R.attr.communities_text_style_action_primary02,
                R.style.CommunitiesTextStyleActionPrimary02
            )
        )
    }

    private val tvMessage: AutoLinkTextView = layout.requireViewById(R.id.tv_message)
    private val repliesCount: AppCompatTextView = layout.requireViewById(R.id.repliesCount)
    private val repliesCountGroup: View = layout.requireViewById(R.id.repliesCountGroup)
    private val showReplies: AppCompatTextView = layout.requireViewById(R.id.tv_replies)
    private val verifiedAdminBadge: View = layout.requireViewById(R.id.admin_badge)
    private var adminBadge: Boolean = false
    /**
     * 0 keeps the plain time label; any other value lets older messages use the threaded date
     * pattern.
     */
    private var messageMode: Int = 0
    /**
     * Compared with each drawn message's id to mark the thread parent when the background is
     * bound.
     */
    private var parentMessageId: Long = 0
    /**
     * Built once per view with the default locale, so a later locale change does not update it.
     */
    private val messageModeThreadedFormatter =
        SimpleDateFormat(DateFormatProvider.getThreadedDatePattern(context), Locale.getDefault())
    private var mentionedUserClicked: MentionClickListener = NoOpMentionedUserClickListener()
    private val entryPoint: MessageViewEntryPoint by lazy { resolveEntryPoint() }
    /**
     * Set by fadeOut and cleared at the end of drawMessage, so the fade affects only the next
     * draw.
     */
    private var fadeOutBackground = false

    override fun fadeOut() {
        fadeOutBackground = true
    }

    override fun drawMessage(channel: GroupChannel, message: BaseMessage, groupType: GroupingType) {
        val isSent = message.sendingStatus == SendStatus.SUCCEEDED
        val isReactionVisible = message.reactions.isNotEmpty()
        // Example: BODY hides the avatar but keeps its space (INVISIBLE) and removes the nickname
        // (GONE); HEAD shows the nickname only; SINGLE shows both.
        val showProfile =
            groupType === GroupingType.GROUPING_TYPE_SINGLE || groupType === GroupingType.GROUPING_TYPE_TAIL
        val nameTextViewVisible =
            !(groupType !== GroupingType.GROUPING_TYPE_SINGLE && groupType !== GroupingType.GROUPING_TYPE_HEAD)

        binding.ivProfileView.visibility = if (showProfile) View.VISIBLE else View.INVISIBLE
        binding.tvNickname.visibility = if (nameTextViewVisible) View.VISIBLE else View.GONE
        binding.emojiReactionListBackground.visibility = if (isReactionVisible) View.VISIBLE else View.GONE
        binding.rvEmojiReactionList.visibility = if (isReactionVisible) View.VISIBLE else View.GONE
        binding.rvEmojiReactionList.setReactionList(message.reactions)
        // The time shows only on sent messages that end a group, so pending or failed messages
        // keep an empty slot.
        binding.tvSentAt.visibility =
            if (isSent && (groupType === GroupingType.GROUPING_TYPE_TAIL || groupType === GroupingType.GROUPING_TYPE_SINGLE)) View.VISIBLE else View.INVISIBLE
        // Example: with messageMode 0 this always uses formatTime; with messageMode 1, a message
        // from yesterday uses the threaded pattern, while one from today still uses formatTime.
        binding.tvSentAt.text =  if (!DateUtils.isToday(message.createdAt) && messageMode != 0) messageModeThreadedFormatter.format(message.createdAt) else TimeFormatter.formatTime(
            context,
            message.createdAt
        )

        MessageViewHelper.drawNickname(binding.tvNickname, message)
        MessageViewBinder.bindProfileImage(binding.ivProfileView, message)
        // drawMessage requires a FileMessage; any other BaseMessage makes this cast throw
        // ClassCastException.
        MessageViewBinder.bindThumbnail(
            binding.ivThumbnail,
            message as FileMessage,
            R.dimen.sb_radius_08
        )
        MessageViewHelper.drawThumbnailIcon(binding.ivThumbnailIcon, message)

        // Grouped neighbours get the smaller gap: TAIL and BODY shrink the top, HEAD and BODY
        // shrink the bottom. Example: HEAD gives spacing_04 on top and spacing_02 below, and
        // SINGLE gives spacing_04 on both sides.
        val paddingTop = resources.getDimensionPixelSize(
            if (groupType === GroupingType.GROUPING_TYPE_TAIL || groupType === GroupingType.GROUPING_TYPE_BODY) R.dimen.sb_spacing_02 else R.dimen.sb_spacing_04
        )
        val paddingBottom = resources.getDimensionPixelSize(
            if (groupType === GroupingType.GROUPING_TYPE_HEAD || groupType === GroupingType.GROUPING_TYPE_BODY) R.dimen.sb_spacing_02 else R.dimen.sb_spacing_04
        )
        binding.contentPanel.setPadding(
            binding.contentPanel.paddingLeft,
            paddingTop,
            binding.contentPanel.paddingRight,
            paddingBottom
        )
        // This view never shows a quoted-reply preview.
        binding.quoteReplyPanel.visibility = View.GONE

        // The first read here resolves the lazy entry point from the application's Hilt graph.
        val currentUser = entryPoint.chatUserProvider().currentUser()
        val config = messageUIConfig

        // Captions that are empty or only whitespace hide the text view instead of leaving an
        // empty line.
        if (message.message.trim().isNotEmpty()) {
            tvMessage.visibility = View.VISIBLE

            MessageViewBinder.bindMessageText(
                tvMessage,
                message,
                config,
                config?.mentionUIConfig,
                mentionedUserClicked,
                currentUser
            )
        } else {
            tvMessage.visibility = View.GONE
        }
        MessageViewBinder.bindReplies(
            context,
            message,
            parentMessageId,
            messageMode,
            showReplies,
            repliesCountGroup,
            repliesCount
        )
        // The final flag is true only when this message is the thread parent set by
        // configureMessageMode.
        MessageViewBinder.bindBackground(
            this,
            message,
            currentUser,
            fadeOutBackground,
            messageMode,
            parentMessageId == message.messageId
        )
        // Reset after binding so a recycled view does not fade again on its next message.
        fadeOutBackground = false
        verifiedAdminBadge.visibility = if (adminBadge) View.VISIBLE else View.GONE
    }

    /**
     * Only stores the values; they take effect on the next drawMessage call, not at once.
     */
    fun configureMessageMode(messageMode: Int, parentMessageId: Long) {
        this.messageMode = messageMode
        this.parentMessageId = parentMessageId
    }

    /**
     * The flag is read only in drawMessage, so callers set it before drawing.
     */
    override fun setAdmin(isAdmin: Boolean) {
        adminBadge = isAdmin
    }

    fun setMentionedUserClicked(itemClicked: MentionClickListener) {
        mentionedUserClicked = itemClicked
    }

    override fun setShowRepliesClickListener(listener: View.OnClickListener) {
        showReplies.setOnClickListener(listener)
    }

    private class NoOpMentionedUserClickListener : MentionClickListener {
        override fun onMentionedUserClicked(mentionedUser: User) {
            // NO-OP by default; app can override via setMentionedUserClicked.
        }
    }
}

/**
 * The v parameter is ignored; the long press is replayed on the thumbnail overlay so the kit's own
 * long-click handling runs.
 */
private fun onTextLongClick(view: CommunitiesOtherImageFileMessageView, v: View): Boolean =
    view.binding.ivThumbnailOverlay.performLongClick()

private fun onLinkLongClick(
    view: CommunitiesOtherImageFileMessageView,
    textView: TextView,
    url: String
): Boolean =
    view.binding.ivThumbnailOverlay.performLongClick()

/**
 * Looks up the entry point from the application-level component, so it works from any Context this
 * view gets.
 */
private fun CommunitiesOtherImageFileMessageView.resolveEntryPoint(): MessageViewEntryPoint =
    EntryPointLocator.fromApplication(context, MessageViewEntryPoint::class.java)
