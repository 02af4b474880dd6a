/*
 * Draws one of the user's own chat messages in a Sendbird message list, adding domain filtering,
 * thread reply info, an admin badge and a one-time faded background. Callers set state first
 * through setThreadInfo, setAdmin, setMentionedUserClicked and fadeOut, and drawMessage reads that
 * state when it binds the row. drawMessage asks the domain filter from the Hilt entry point
 * whether the message is filtered or warned. Either verdict shows an error group and hides
 * reactions, the OG tag, the send status and replies. The fade-out flag is cleared after each
 * draw, so it affects only the next one.
 */
package com.aa.swipe.communities.ui.space

import com.sendbird.android.channel.GroupChannel
import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.aa.swipe.R
import com.aa.swipe.communities.utils.DateFormatProvider
import com.aa.swipe.communities.utils.MentionClickListener
import com.aa.swipe.communities.utils.MessageViewBinder
import com.aa.swipe.util.ResourceHelper
import com.sendbird.android.user.User
import com.sendbird.uikit.widgets.MyUserMessageView
import com.sendbird.uikit.consts.MessageGroupType as GroupingType
import java.text.SimpleDateFormat
import java.util.Locale
import di.EntryPoint
import com.sendbird.uikit.utils.ViewUtils as MessageViewHelper
import com.sendbird.uikit.utils.DateUtils as TimeFormatter
import com.aa.swipe.R.styleable as AccountViewStyleable
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.SendingStatus as SendStatus
import dagger.hilt.android.EntryPointAccessors as EntryPointLocator

class CommunitiesMyUserMessageView : MyUserMessageView, FadeOutCapable, AdminBadgeCapable, ReplyThreadCapable {
    /**
     * Property initializers run after the superclass constructor, so `layout` is already inflated
     * here, and requireViewById throws if an id is missing from it.
     */
    var nickName: AppCompatTextView = layout.requireViewById(R.id.tv_nickname)
        private set
    private var repliesCount: AppCompatTextView = layout.requireViewById(R.id.tv_replies_count)
    private var repliesCountGroup: View = layout.requireViewById(R.id.replies_count_group)
    private var showReplies: AppCompatTextView = layout.requireViewById(R.id.tv_show_replies)
    var profile: AppCompatImageView = layout.requireViewById(R.id.message_profile_image)
        private set
    private var domainFilterDesc = layout.requireViewById<AppCompatTextView>(R.id.domain_filter_desc)
    private var domainFilterDesc2 = layout.requireViewById<AppCompatTextView>(R.id.domain_filter_desc2)
    private var domainFilterErrorGroup = layout.requireViewById<View>(R.id.domain_filter_error_group)
    private var messageNotDelivered = layout.requireViewById<AppCompatTextView>(R.id.text_message_not_delivered)
    private var verifiedAdminBadge = layout.requireViewById<View>(R.id.verified_admin_badge)
    /**
     * Zero keeps the plain time format; any other value switches messages not sent today to the
     * threaded date pattern. It is also passed to the reply and background binders.
     */
    private var messageMode: Int = 0
    /**
     * Compared with each drawn message's id, so bindBackground can mark the thread's parent
     * message.
     */
    private var parentMessageId: Long = 0
    private var adminBadge = false
    /**
     * Built once per view from a pattern chosen by context and the default locale, then reused on
     * every draw.
     */
    private val messageModeThreadedFormatter: SimpleDateFormat
    /**
     * One-shot flag. fadeOut sets it and drawMessage clears it after binding the background.
     */
    private var fadeOutBackground = false
    /**
     * A no-op default, so bindMessageText always gets a listener even if setMentionedUserClicked
     * is never called.
     */
    private var mentionedUserClicked: MentionClickListener = EmptyMentionClickListener()
    /**
     * Lazy, so the application-level Hilt lookup happens on the first drawMessage and not during
     * construction.
     */
    private val entryPoint: EntryPoint by lazy {
        EntryPointLocator.fromApplication(context, EntryPoint::class.java)
    }

    /**
     * Init blocks and property initializers run before any secondary constructor body, so the
     * formatter and child views exist when applyTextAppearance runs.
     */
    init {
        messageModeThreadedFormatter = SimpleDateFormat(
            DateFormatProvider.getThreadedDatePattern(context),
            Locale.getDefault()
        )
    }

    /**
     * This constructor does not call applyTextAppearance, so child text styles keep whatever the
     * layout gives them.
     */
    constructor(context: Context) : super(context)

    /**
     * Uses the library's my-user-message theme attribute as the default style.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.sb_message_list_my_user_message)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        applyTextAppearance(context, attrs, defStyle)
    }

    /**
     * It sets the text appearance for its child views based on custom style or default style for text.
     *
     * @param context  The `Context` the view is running in, through which it can access
     * the current theme, resources, etc.
     * @param attrs    The attributes of the XML tag that is inflating this component
     * @param defStyle An attribute in the current theme that contains a reference to a style resource
     * that supplies default values for the base component. Can be 0 to not look for
     * defaults.
     */
    private fun applyTextAppearance(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, AccountViewStyleable.MessageView_User, defStyle, 0)
        try {
            // Index of the nickname text appearance within the MessageView_User styleable
            val nicknameTextAppearance =
                typedArray.getResourceId(24, R.style.SendbirdNicknameText)
            // If the theme or XML sets no nickname appearance, SendbirdNicknameText is used.
            nickName.setTextAppearance(nicknameTextAppearance)
        } finally {
            // Recycling in finally frees the TypedArray even if reading the attribute throws.
            typedArray.recycle()
        }
        messageNotDelivered.setTextAppearance(R.style.CommunitiesMessageNotDelivered)
        domainFilterDesc.setTextAppearance(
            ResourceHelper.getThemeResourceId(context, R.attr.communities_text_style_body3_onlight_02, R.style.CommunitiesTextCaptionOnLight02)
        )
        domainFilterDesc2.setTextAppearance(
            ResourceHelper.getThemeResourceId(context, R.attr.communities_text_style_body3_onlight_03, R.style.CommunitiesTextBody3OnLight03)
        )
        repliesCount.setTextAppearance(
            ResourceHelper.getThemeResourceId(context, R.attr.communities_text_style_caption_onlight_02, R.style.CommunitiesTextCaptionOnLight02)
        )
        showReplies.setTextAppearance(
            ResourceHelper.getThemeResourceId(context, R.attr.communities_text_style_action_primary01, R.style.CommunitiesTextActionPrimary01)
        )
    }

    /**
     * Takes effect only on the next drawMessage.
     */
    override fun fadeOut() {
        fadeOutBackground = true
    }

    // Draws the message and its surrounding views for the given grouping position.
    override fun drawMessage(channel: GroupChannel, message: BaseMessage, messageGroupType: GroupingType) {
        // Only SUCCEEDED counts as sent, so pending or failed messages never show a timestamp.
        val isSent = message.sendingStatus == SendStatus.SUCCEEDED
        val hasOgTag = MessageViewBinder.hasOgTag(message)
        val hasReactions = message.reactions.isNotEmpty()
        val isFiltered = entryPoint.domainFilter().isFiltered(message)
        val isWarned = entryPoint.domainFilter().isWarned(message)
        val isDomainFilteredMessage = isFiltered || isWarned

        // Show / Hide domain filter error
        if (isDomainFilteredMessage) {
            domainFilterErrorGroup.visibility = View.VISIBLE
            // When a message is both filtered and warned, the filtered text wins.
            val tempDomainFilterDesc: String = if (isFiltered) {
                context.getString(ResourceHelper.getThemeResourceId(context, R.attr.communities_domain_filter_filtered_message))
            } else {
                context.getString(ResourceHelper.getThemeResourceId(context, R.attr.communities_domain_filter_warned_message));
            }
            domainFilterDesc.text = tempDomainFilterDesc

        } else {
            domainFilterErrorGroup.visibility = View.GONE
        }
        // Show / Hide Reactions
        binding.emojiReactionListBackground.visibility = if (hasReactions && !isDomainFilteredMessage) View.VISIBLE else View.GONE
        binding.rvEmojiReactionList.visibility = if (hasReactions && !isDomainFilteredMessage) View.VISIBLE else View.GONE

        // Show / Hide OG Tag
        binding.ogtagBackground.visibility = if (hasOgTag && !isDomainFilteredMessage) View.VISIBLE else View.GONE
        binding.ovOgtag.visibility = if (hasOgTag && !isDomainFilteredMessage) View.VISIBLE else View.GONE

        // Show / Hide Sent time
        binding.tvSentAt.visibility = if (isSent && (messageGroupType == GroupingType.GROUPING_TYPE_TAIL || messageGroupType == GroupingType.GROUPING_TYPE_SINGLE)) View.VISIBLE else View.GONE
        val sentAt = message.createdAt
        val date: String
        // For example, with messageMode 1 a message from yesterday uses the threaded pattern. A
        // message from today, or any message with messageMode 0, uses the library's time-only
        // format.
        date = if (!DateUtils.isToday(sentAt) && (messageMode != 0)) {
            messageModeThreadedFormatter.format(sentAt)
        } else {
            TimeFormatter.formatTime(context, sentAt)
        }
        binding.tvSentAt.text = date

        // Filtered or warned messages hide the status icon instead of drawing it.
        if (isDomainFilteredMessage) {
            binding.ivStatus.visibility = View.GONE
        }else{
            binding.ivStatus.drawStatus(message, channel)
        }
        val messageTextView = binding.tvMessage
        val messageUIConfig = messageUIConfig
        MessageViewBinder.bindMessageText(messageTextView, message, messageUIConfig, messageUIConfig?.mentionUIConfig, mentionedUserClicked, entryPoint.messageTextSettings().textOption())

        // OGTag
        if (hasOgTag) {
            val ogTagView = binding.ovOgtag
            MessageViewBinder.bindOgTag(ogTagView, message.ogMetaData)
        }
        // Reactions are bound even when the list was hidden above, so the adapter always holds
        // this message's reactions.
        MessageViewHelper.drawReactions(binding.rvEmojiReactionList, channel)
        binding.rvEmojiReactionList.setReactionList(message.reactions)

        // Change padding around message bubble
        val messageDataTopSpace = resources.getDimensionPixelSize(if (messageGroupType == GroupingType.GROUPING_TYPE_TAIL || messageGroupType == GroupingType.GROUPING_TYPE_BODY) R.dimen.sb_spacing_02 else R.dimen.sb_spacing_04)
        val bubbleBottomSpace = resources.getDimensionPixelSize(if (messageGroupType == GroupingType.GROUPING_TYPE_HEAD || messageGroupType == GroupingType.GROUPING_TYPE_BODY) R.dimen.sb_spacing_02 else R.dimen.sb_spacing_04)
        binding.contentPanel.setPadding(
            binding.contentPanel.paddingLeft,
            messageDataTopSpace,
            binding.contentPanel.paddingRight,
            bubbleBottomSpace
        )

        // Show / Hide profile, nickname
        val showProfile = messageGroupType == GroupingType.GROUPING_TYPE_SINGLE || messageGroupType == GroupingType.GROUPING_TYPE_TAIL
        val showNickName = messageGroupType == GroupingType.GROUPING_TYPE_SINGLE || messageGroupType == GroupingType.GROUPING_TYPE_HEAD
        profile.visibility = if (showProfile) View.VISIBLE else View.INVISIBLE
        nickName.visibility = if (showNickName) View.VISIBLE else View.GONE
        MessageViewHelper.drawNickname(nickName, message)
        MessageViewBinder.bindProfileImage(profile, message)

        // This view always hides the quote reply panel.
        binding.quoteReplyPanel.visibility = View.GONE
        if(isDomainFilteredMessage) {
            repliesCountGroup.visibility = View.GONE
            showReplies.visibility = View.GONE
        } else {
            // Reply count and the show-replies link depend on thread mode and the parent id from
            // setThreadInfo.
            MessageViewBinder.bindReplies(context, message, parentMessageId, messageMode, showReplies, repliesCountGroup, repliesCount)
        }

        // The final argument is true only when this message is the thread's parent.
        MessageViewBinder.bindBackground(
            this, message, fadeOutBackground, messageMode,
            parentMessageId == message.messageId
        )
        // Cleared here so a fade requested once does not carry over when this view is reused for
        // another message.
        fadeOutBackground = false

        // The admin badge follows setAdmin and ignores the domain filter state.
        verifiedAdminBadge.visibility = if (adminBadge) View.VISIBLE else View.GONE
    }

    /**
     * Call this before drawMessage. Values persist across draws until they are set again.
     */
    fun setThreadInfo(messageMode: Int, parentMessageId: Long) {
        this.messageMode = messageMode
        this.parentMessageId = parentMessageId
    }

    override fun setAdmin(enabled: Boolean) {
        adminBadge = enabled
    }

    /**
     * Sets the custom mention click listener to this component.
     *
     * @param itemClicked mention click listener which is implemented.
     */
    fun setMentionedUserClicked(itemClicked: MentionClickListener) {
        mentionedUserClicked = itemClicked
    }

    /**
     * Attaches the listener to the show-replies text, which bindReplies may hide.
     */
    override fun setShowRepliesClickListener(listener: OnClickListener) {
        showReplies.setOnClickListener(listener)
    }

    /**
     * Ignores mention taps. It is the default until setMentionedUserClicked replaces it.
     */
    private class EmptyMentionClickListener : MentionClickListener {
        override fun onMentionedUserClicked(user: User) {}
    }
}
