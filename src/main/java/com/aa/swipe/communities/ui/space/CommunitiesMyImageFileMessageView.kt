/*
 * Draws an image or file message sent by the current user in a community space, built on the
 * library's MyImageFileMessageView. Each constructor finds the extra child views in the inflated
 * layout and then applies text styles. drawMessage then sets each view's visibility, text, padding
 * and background from the send status, the domain-filter result, the message's position in its
 * group and the thread mode. Callers hand over state before drawing through setMessageMode,
 * setAdmin, fadeOut and setMentionedUserClicked. The fade flag lasts for one drawMessage call
 * only, and the injected entry point supplies the domain filter and the message text settings.
 */
package com.aa.swipe.communities.ui.space

import com.sendbird.android.channel.GroupChannel
import android.content.Context
import android.content.res.Resources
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
import com.sendbird.uikit.widgets.AutoLinkTextView
import com.sendbird.uikit.widgets.MyImageFileMessageView
import di.EntryPoint
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Locale
import com.sendbird.uikit.utils.ViewUtils
import androidx.core.content.res.ResourcesCompat
import com.sendbird.android.message.FileMessage
import com.sendbird.android.message.SendingStatus
import dagger.hilt.android.EntryPointAccessors

class CommunitiesMyImageFileMessageView : MyImageFileMessageView, AdminBadgeCapable, FadeOutCapable, ReplyThreadCapable {
    /**
     * Set by fadeOut and read by the next drawMessage, which then resets it to false, so a fade
     * affects only one draw.
     */
    private var fadeOutBackground = false

    var nickName: AppCompatTextView
        private set
    private var tvMessage: AutoLinkTextView
    private var repliesCount: AppCompatTextView
    private var repliesCountGroup: View
    private var showReplies: AppCompatTextView

    var profile: AppCompatImageView
        private set
    private var messageNotDelivered: AppCompatTextView
    private var domainFilterDesc: AppCompatTextView
    private var domainFilterDesc2: AppCompatTextView
    private var domainFilterErrorGroup: View
    private var verifiedAdminBadge: View
    /**
     * Zero is the default mode; any other value switches the sent time of messages not from today
     * to the threaded pattern, and the mode is also passed to bindReplies and bindBackground.
     */
    private var messageMode = 0
    /**
     * Stays 0L until setMessageMode is called; drawMessage compares it with each message's id to
     * tell bindBackground whether the message is the thread parent.
     */
    private var parentMessageId: Long = 0L

    private var mentionedUserClicked: MentionClickListener = NoOpMentionedUserClickListener()

    /**
     * Built once per view from the threaded pattern and the default locale at construction time,
     * then reused for every draw.
     */
    private val messageModeThreadedFormatter: SimpleDateFormat =
        SimpleDateFormat(DateFormatProvider.getThreadedDatePattern(getContext()), Locale.getDefault())

    /**
     * Lazy, so the application-level lookup first runs in drawMessage and not while the view is
     * constructed.
     */
    private val entryPoint: EntryPoint by lazy {
        EntryPointAccessors.fromApplication(getContext(), EntryPoint::class.java)
    }

    /**
     * The lookups appear in both constructors because this one calls super directly instead of
     * delegating; requireViewById throws if any of these ids is missing from the layout.
     */
    constructor(context: Context) : super(context) {
        nickName = getLayout().requireViewById(R.id.text_message_nickname)
        tvMessage = getLayout().requireViewById(R.id.tv_message)
        repliesCount = getLayout().requireViewById(R.id.text_message_replies_count)
        repliesCountGroup = getLayout().requireViewById(R.id.group_replies_count)
        showReplies = getLayout().requireViewById(R.id.text_message_show_replies)
        profile = getLayout().requireViewById(R.id.img_message_profile)
        messageNotDelivered = getLayout().requireViewById(R.id.um_tv_message_not_delivered2)
        domainFilterDesc = getLayout().requireViewById(R.id.tv_message_domain_filter_desc)
        domainFilterDesc2 = getLayout().requireViewById(R.id.tv_message_domain_filter_desc_two)
        domainFilterErrorGroup = getLayout().requireViewById(R.id.group_domain_filter_error)
        verifiedAdminBadge = getLayout().requireViewById(R.id.item_message_admin_identifier)

        applyStyleAttributes(context, null, R.attr.sb_message_list_my_image_file_message)
    }

    /**
     * Delegates to the three-argument constructor with the same default style attribute that the
     * one-argument constructor uses.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.sb_message_list_my_image_file_message)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        nickName = getLayout().requireViewById(R.id.text_message_nickname)
        tvMessage = getLayout().requireViewById(R.id.tv_message)
        repliesCount = getLayout().requireViewById(R.id.text_message_replies_count)
        repliesCountGroup = getLayout().requireViewById(R.id.group_replies_count)
        showReplies = getLayout().requireViewById(R.id.text_message_show_replies)
        profile = getLayout().requireViewById(R.id.img_message_profile)
        messageNotDelivered = getLayout().requireViewById(R.id.um_tv_message_not_delivered2)
        domainFilterDesc = getLayout().requireViewById(R.id.tv_message_domain_filter_desc)
        domainFilterDesc2 = getLayout().requireViewById(R.id.tv_message_domain_filter_desc_two)
        domainFilterErrorGroup = getLayout().requireViewById(R.id.group_domain_filter_error)
        verifiedAdminBadge = getLayout().requireViewById(R.id.item_message_admin_identifier)

        applyStyleAttributes(context, attrs, defStyle)
    }

    override fun fadeOut() {
        fadeOutBackground = true
    }

    override fun drawMessage(channel: GroupChannel, message: com.sendbird.android.message.BaseMessage, messageGroupType: com.sendbird.uikit.consts.MessageGroupType) {
        val isSendSucceed = message.sendingStatus === SendingStatus.SUCCEEDED
        // True whenever the message has any reactions; the value gates only the reaction list
        // below.
        val hasRepliesThread = message.reactions.isNotEmpty()

        val isDomainFiltered = entryPoint.domainFilter().isFiltered(message)
        val isDomainFilterAttempt = entryPoint.domainFilter().isWarned(message)
        // If either check matches, the reaction list, the status icon and the replies row are
        // hidden, and only the filter description is shown.
        val hasDomainFilterError = isDomainFiltered || isDomainFilterAttempt

        if (hasDomainFilterError) {
            domainFilterErrorGroup.visibility = VISIBLE
            domainFilterDesc.text = if (isDomainFiltered) {
                context.getString(ResourceHelper.getThemeResourceId(context, R.attr.communities_domain_filter_filtered_message))
            } else {
                context.getString(ResourceHelper.getThemeResourceId(context, R.attr.communities_domain_filter_warned_message))
            }
        } else {
            domainFilterErrorGroup.visibility = GONE
        }

        binding.emojiReactionListBackground.visibility = if (hasRepliesThread && !hasDomainFilterError) VISIBLE else GONE
        binding.rvEmojiReactionList.visibility = if (hasRepliesThread && !hasDomainFilterError) VISIBLE else GONE
        binding.rvEmojiReactionList.setReactionList(message.reactions)

        // The time is shown only on a succeeded message that ends its group; for example, a
        // message still pending, or one in HEAD or BODY position, shows no time.
        binding.tvSentAt.visibility = if (
            isSendSucceed &&
            (messageGroupType === com.sendbird.uikit.consts.MessageGroupType.GROUPING_TYPE_TAIL || messageGroupType === com.sendbird.uikit.consts.MessageGroupType.GROUPING_TYPE_SINGLE)
        ) {
            VISIBLE
        } else {
            GONE
        }
        // Threaded pattern only for non-today messages in a non-zero mode; today's messages always
        // use com.sendbird.uikit.utils.DateUtils.formatTime.
        binding.tvSentAt.text = if (!DateUtils.isToday(message.createdAt) && messageMode != 0) {
            messageModeThreadedFormatter.format(message.createdAt)
        } else {
            com.sendbird.uikit.utils.DateUtils.formatTime(context, message.createdAt)
        }

        // The status icon is hidden for filtered messages, so no delivery state is drawn next to
        // the filter warning.
        if (hasDomainFilterError) {
            binding.ivStatus.visibility = GONE
        } else {
            binding.ivStatus.drawStatus(message, channel)
        }

        // Throws ClassCastException if the message is not a FileMessage.
        MessageViewBinder.bindThumbnail(binding.ivThumbnail, message as FileMessage, R.dimen.sb_thumbnail_radius)
        ViewUtils.drawThumbnailIcon(binding.ivThumbnailIcon, message)

        // The top padding shrinks when another message sits above in the group (TAIL, BODY) and
        // the bottom padding shrinks when one sits below (HEAD, BODY); for example, HEAD gets
        // spacing_04 on top and spacing_02 below, and SINGLE gets spacing_04 on both sides.
        binding.contentPanel.setPadding(
            binding.contentPanel.paddingLeft,
            resources.getDimensionPixelSize(
                if (messageGroupType === com.sendbird.uikit.consts.MessageGroupType.GROUPING_TYPE_TAIL ||
                    messageGroupType === com.sendbird.uikit.consts.MessageGroupType.GROUPING_TYPE_BODY
                ) R.dimen.sb_spacing_02 else R.dimen.sb_spacing_04
            ),
            binding.contentPanel.paddingRight,
            resources.getDimensionPixelSize(
                if (messageGroupType === com.sendbird.uikit.consts.MessageGroupType.GROUPING_TYPE_HEAD ||
                    messageGroupType === com.sendbird.uikit.consts.MessageGroupType.GROUPING_TYPE_BODY
                ) R.dimen.sb_spacing_02 else R.dimen.sb_spacing_04
            )
        )

        val shouldDisplayProfile =
            messageGroupType === com.sendbird.uikit.consts.MessageGroupType.GROUPING_TYPE_SINGLE || messageGroupType === com.sendbird.uikit.consts.MessageGroupType.GROUPING_TYPE_TAIL
        val shouldDisplayNickname =
            messageGroupType === com.sendbird.uikit.consts.MessageGroupType.GROUPING_TYPE_SINGLE || messageGroupType === com.sendbird.uikit.consts.MessageGroupType.GROUPING_TYPE_HEAD
        // INVISIBLE keeps the profile's space in the layout, while GONE on the nickname removes
        // its space.
        profile.visibility = if (shouldDisplayProfile) VISIBLE else INVISIBLE
        nickName.visibility = if (shouldDisplayNickname) VISIBLE else GONE

        // Nickname and profile are bound whatever their visibility, so the hidden views still hold
        // this message's data.
        ViewUtils.drawNickname(nickName, message)
        MessageViewBinder.bindProfileImage(profile, message)

        // The quote panel is hidden for every message this view draws.
        binding.quoteReplyPanel.visibility = GONE

        // A caption of only whitespace counts as empty, and the text view is removed.
        if (message.message.trim().isNotEmpty()) {
            tvMessage.visibility = VISIBLE
            // Copied to a local value so the null check and the mentionUIConfig read below use the
            // same value.
            val uiConfig = messageUIConfig
            MessageViewBinder.bindMessageText(
                tvMessage,
                message,
                uiConfig,
                if (uiConfig != null) uiConfig.mentionUIConfig else null,
                mentionedUserClicked,
                entryPoint.messageTextSettings().textOption()
            )
        } else {
            tvMessage.visibility = GONE
        }

        if (hasDomainFilterError) {
            repliesCountGroup.visibility = GONE
            showReplies.visibility = GONE
        } else {
            MessageViewBinder.bindReplies(
                context,
                message,
                parentMessageId,
                messageMode,
                showReplies,
                repliesCountGroup,
                repliesCount
            )
        }

        // The last argument tells whether this message is the thread parent; the fade flag is
        // cleared right after, so later rebinds draw without the fade.
        MessageViewBinder.bindBackground(this, message, fadeOutBackground, messageMode, parentMessageId == message.messageId)
        fadeOutBackground = false

        // Reads the flag at draw time, so setAdmin has to be called before drawMessage for the
        // badge to match.
        verifiedAdminBadge.visibility = if (adminBadge) VISIBLE else GONE
    }

    /**
     * Only stores both values; they take effect on the next drawMessage call.
     */
    fun setMessageMode(messageMode: Int, parentMessageId: Long) {
        this.messageMode = messageMode
        this.parentMessageId = parentMessageId
    }

    /**
     * Reads the MessageView_User styleable against the given attrs and default style, and recycles
     * the typed array in finally even if a step throws; the styles after the try block come from
     * theme attributes and fixed defaults instead.
     */
    fun applyStyleAttributes(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val ta = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.MessageView_User,
            defStyle,
            0
        )
        try {
            // Each read falls back to the given default resource when the attribute is not set in
            // the theme or attrs.
            var resId = ta.getResourceId(24, R.style.SendbirdNicknameText)
            nickName.setTextAppearance(resId)

            resId = ta.getResourceId(7, R.style.SendbirdMessageMeText)
            val hyperLinkColor = ta.getColorStateList(4)
            val clickedLinkBackgroundRes = ta.getResourceId(3, R.color.clicked_link_background)
            tvMessage.setTextAppearance(resId)
            tvMessage.setLinkTextColor(hyperLinkColor)
            // A long press on the caption text or on one of its links is forwarded to the
            // thumbnail overlay, so it runs the same long-click handling as the image.
            tvMessage.setOnLongClickListener { binding.ivThumbnailOverlay.performLongClick() }
            tvMessage.setOnLinkLongClickListener { _, _ -> binding.ivThumbnailOverlay.performLongClick() }

            // This step is skipped when the reflective method could not be resolved, and clicked
            // links then keep their default background.
            val clickedLinkAccessor = clickLinkBackgroundColorAccessor
            if (clickedLinkAccessor != null) {
                clickedLinkAccessor.invoke(
                    tvMessage,
                    ResourcesCompat.getColor(
                        context.resources, clickedLinkBackgroundRes, context.theme
                    )
                )
            }

            // Clears whatever background the thumbnail had from the base layout or style.
            binding.ivThumbnail.setBackgroundResource(Resources.ID_NULL)
        } finally {
            ta.recycle()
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

    private var adminBadge = false

    /**
     * Only records the flag; drawMessage reads it.
     */
    override fun setAdmin(enabled: Boolean) {
        adminBadge = enabled
    }

    fun setMentionedUserClicked(itemClicked: MentionClickListener) {
        mentionedUserClicked = itemClicked
    }

    /**
     * Attached to the show-replies text only; the replies count group gets no listener here.
     */
    override fun setShowRepliesClickListener(listener: View.OnClickListener) {
        showReplies.setOnClickListener(listener)
    }

    companion object {
        // Reflective handle to AutoLinkTextView's setClickedLinkBackgroundColor(int); null when it cannot be resolved.
        private val clickLinkBackgroundColorAccessor: Method? by lazy {
            // Resolved once and shared by every instance; any exception during the lookup yields
            // null instead of failing construction.
            try {
                val m = AutoLinkTextView::class.java.getDeclaredMethod(
                    "setClickedLinkBackgroundColor",
                    Int::class.javaPrimitiveType
                )
                // Needed so invoke works even when the method is not public.
                m.isAccessible = true
                m
            } catch (e: Exception) { null }
        }
    }
}
