/*
 * Draws a chat message sent by another user in a community space, on top of the Sendbird UI kit's
 * other-user message widget. The constructors find the thread-reply views and the admin badge in
 * the inflated layout. setThreadInfo, setAdmin, setMentionedUserClicked and fadeOut only store
 * state, and drawMessage reads it when it sets visibility, sent time, text, reactions, padding,
 * replies and background. These setters take effect only on the next drawMessage call, and the
 * fade-out flag is cleared after one draw.
 */
package com.aa.swipe.communities.ui.space

import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.aa.swipe.R
import com.aa.swipe.communities.utils.DateFormatProvider
import com.aa.swipe.communities.utils.MentionClickListener
import com.aa.swipe.communities.utils.MessageViewBinder
import com.aa.swipe.util.ResourceHelper
import com.sendbird.android.user.User
import com.sendbird.uikit.widgets.OtherUserMessageView
import java.text.SimpleDateFormat
import java.util.Locale
import com.sendbird.android.channel.GroupChannel
import com.sendbird.uikit.consts.MessageGroupType as GroupingType
import di.EntryPoint
import com.sendbird.uikit.utils.ViewUtils as MessageViewHelper
import com.sendbird.uikit.utils.DateUtils as TimeFormatter
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.SendingStatus as SendStatus
import dagger.hilt.android.EntryPointAccessors as EntryPointLocator

/**
 * Message view for messages sent by other users in a community space.
 */
class CommunitiesOtherUserMessageView : OtherUserMessageView, AdminBadgeCapable, FadeOutCapable, ReplyThreadCapable {

    /**
     * This constructor only finds the views; unlike the three-argument constructor, it applies no
     * text appearance to the reply labels.
     */
    constructor(context: Context) : super(context) {
        repliesCount = this.layout.requireViewById(R.id.threaded_replies_count)
        repliesCountGroup = this.layout.requireViewById(R.id.replies_count_group)
        showReplies = this.layout.requireViewById(R.id.open_thread)
        verifiedAdminBadge = this.layout.requireViewById(R.id.admin_badge)
    }

    /**
     * Passes the UI kit's other-message style attribute to the three-argument constructor, which
     * also styles the reply count and open-thread labels.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.sb_message_list_other_message)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        repliesCount = this.layout.requireViewById(R.id.threaded_replies_count)
        repliesCountGroup = this.layout.requireViewById(R.id.replies_count_group)
        showReplies = this.layout.requireViewById(R.id.open_thread)
        verifiedAdminBadge = this.layout.requireViewById(R.id.admin_badge)
        // Passes the theme attribute together with a Communities style to ResourceHelper, and
        // applies the result to the reply count label.
        repliesCount.setTextAppearance(ResourceHelper.getThemeResourceId(context, R.attr.sb_component_threaded_text_appearance, R.style.CommunitiesSemibold12))
        showReplies.setTextAppearance(ResourceHelper.getThemeResourceId(context, R.attr.sb_component_info_text_appearance, R.style.CommunitiesRegular12))
    }

    /**
     * Resolved lazily, so the Hilt lookup happens on the first drawMessage call rather than during
     * construction.
     */
    private val entryPoint: EntryPoint by lazy { resolveEntryPoint(this) }

    /**
     * Built once per view from the threaded pattern and the default locale. drawMessage uses it
     * only for messages not created today while messageMode is nonzero.
     */
    private val messageModeThreadedFormatter = SimpleDateFormat(
        DateFormatProvider.getThreadedDatePattern(context),
        Locale.getDefault()
    )
    /**
     * A no-op default, so bindMessageText always gets a listener before setMentionedUserClicked
     * replaces it.
     */
    private var mentionedUserClicked: MentionClickListener =
        object : MentionClickListener { override fun onMentionedUserClicked(user: User) {} }
    private var adminBadge: Boolean = false
    private lateinit var repliesCount: AppCompatTextView
    private lateinit var repliesCountGroup: View
    private lateinit var showReplies: AppCompatTextView
    private lateinit var verifiedAdminBadge: View

    /**
     * A value of 0 keeps time-only timestamps; any other value switches older messages to the
     * threaded date pattern and is passed on to the reply and background binders.
     */
    private var messageMode: Int = 0
    private var parentMessageId: Long = 0
    /**
     * A one-shot flag: fadeOut sets it, and drawMessage uses it for a single background bind and
     * then clears it.
     */
    private var fadeOutBackground: Boolean = false

    override fun fadeOut() {
        this.fadeOutBackground = true
    }

    override fun drawMessage(
        channel: GroupChannel,
        message: BaseMessage,
        messageGroupType: GroupingType
    ) {
        val isSuccess = message.sendingStatus === SendStatus.SUCCEEDED
        val isOGTag = MessageViewBinder.hasOgTag(message)
        val hasReactions = message.reactions.isNotEmpty()

        // SINGLE counts as both head and tail, while BODY is neither. A BODY message therefore
        // hides its avatar with INVISIBLE, which keeps the indent, and removes its nickname with
        // GONE.
        val isTail = messageGroupType === GroupingType.GROUPING_TYPE_SINGLE ||
            messageGroupType === GroupingType.GROUPING_TYPE_TAIL

        val isHead = messageGroupType === GroupingType.GROUPING_TYPE_SINGLE ||
            messageGroupType === GroupingType.GROUPING_TYPE_HEAD

        /* Configures visibility */
        binding.ivProfileView.visibility = if (isTail) View.VISIBLE else View.INVISIBLE
        binding.tvNickname.visibility = if (isHead) View.VISIBLE else View.GONE
        binding.emojiReactionListBackground.visibility = if (hasReactions) View.VISIBLE else View.GONE
        binding.rvEmojiReactionList.visibility = if (hasReactions) View.VISIBLE else View.GONE
        binding.ogtagBackground.visibility = if (isOGTag) View.VISIBLE else View.GONE
        binding.ovOgtag.visibility = if (isOGTag) View.VISIBLE else View.GONE

        // The sent time appears only for successfully sent messages that end a group. Otherwise it
        // is INVISIBLE, so the row keeps its height.
        binding.tvSentAt.visibility =
            if (isSuccess && (messageGroupType === GroupingType.GROUPING_TYPE_TAIL || messageGroupType === GroupingType.GROUPING_TYPE_SINGLE)) View.VISIBLE else View.INVISIBLE

        // For example, a message created yesterday with messageMode 1 shows the threaded date
        // pattern. The same message with messageMode 0, or any message from today, shows only the
        // time.
        binding.tvSentAt.text = if (!DateUtils.isToday(message.createdAt) && messageMode != 0) {
            messageModeThreadedFormatter.format(message.createdAt)
        } else {
            TimeFormatter.formatTime(context, message.createdAt)
        }

        val user = entryPoint.chatUserProvider().currentUser()
        MessageViewBinder.bindMessageText(
            binding.tvMessage,
            message,
            messageUIConfig,
            messageUIConfig?.mentionUIConfig,
            mentionedUserClicked,
            user,
        )
        MessageViewHelper.drawNickname(binding.tvNickname, message)

        if (isOGTag) {
            MessageViewBinder.bindOgTag(binding.ovOgtag, message.ogMetaData)
        }

        MessageViewHelper.drawReactions(binding.rvEmojiReactionList, channel)
        binding.rvEmojiReactionList.setReactionList(message.reactions)
        MessageViewBinder.bindProfileImage(binding.ivProfileView, message)

        /* Configures paddings */
        val topPadding = this.resources.getDimensionPixelSize(
            if (messageGroupType == GroupingType.GROUPING_TYPE_TAIL ||
                messageGroupType == GroupingType.GROUPING_TYPE_BODY
            ) R.dimen.sb_grouped_message_space
            else R.dimen.sb_message_space
        )
        // Grouped edges get the smaller spacing: HEAD has full top and grouped bottom space, TAIL
        // has grouped top and full bottom space, BODY is grouped on both edges, and SINGLE is full
        // on both.
        val bottomPadding = this.resources.getDimensionPixelSize(
            if (messageGroupType == GroupingType.GROUPING_TYPE_HEAD ||
                messageGroupType == GroupingType.GROUPING_TYPE_BODY
            ) R.dimen.sb_grouped_message_space
            else R.dimen.sb_message_space
        )
        binding.contentPanel.setPadding(
            binding.contentPanel.paddingLeft,
            topPadding,
            binding.contentPanel.paddingRight,
            bottomPadding
        )

        // The quote-reply panel is always hidden in this view.
        binding.quoteReplyPanel.visibility = View.GONE
        MessageViewBinder.bindReplies(context, message, parentMessageId, messageMode, showReplies, repliesCountGroup, repliesCount)
        // The last flag is true when this message is the thread's parent set by setThreadInfo.
        MessageViewBinder.bindBackground(
            this, message, user, fadeOutBackground, messageMode, parentMessageId == message.messageId
        )
        // Cleared only after bindBackground has used it, so a fade applies to exactly one draw of
        // the recycled view.
        fadeOutBackground = false

        // Reads the flag from setAdmin, so the badge follows the most recent setAdmin call made
        // before this draw.
        verifiedAdminBadge.visibility = if (adminBadge) View.VISIBLE else View.GONE
    }

    /**
     * Only stores the values; callers must call drawMessage afterwards for the timestamp, replies
     * and background to change.
     */
    fun setThreadInfo(messageMode: Int, parentMessageId: Long) {
        this.messageMode = messageMode
        this.parentMessageId = parentMessageId
    }

    override fun setAdmin(enabled: Boolean) {
        this.adminBadge = enabled
    }

    fun setMentionedUserClicked(
        itemClicked: MentionClickListener
    ) {
        this.mentionedUserClicked = itemClicked
    }

    /**
     * Sets [OnClickListener] to show replies
     */
    override fun setShowRepliesClickListener(listener: OnClickListener) {
        showReplies.setOnClickListener(listener)
    }

    companion object {
        /**
         * Looks up the Hilt entry point through the application behind the view's context.
         */
        private fun resolveEntryPoint(
            view: CommunitiesOtherUserMessageView
        ): EntryPoint = EntryPointLocator.fromApplication(
            view.context,
            EntryPoint::class.java,
        )
    }
}
