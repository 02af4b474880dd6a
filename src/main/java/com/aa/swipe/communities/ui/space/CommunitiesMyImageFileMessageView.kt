package com.aa.swipe.communities.ui.space

import Hg.C_2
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
import com.sendbird.uikit.widgets.U_2
import di.EntryPoint
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Locale
import oi.E_2
import q1.h_2
import wh.j_2
import wh.u_2
import zi.b_2

/**
 * Message view for the user's own image/file messages. Every bind hides thread, reply and
 * binding.g parts when the message is domain-filtered, and lays out profile, nickname, timestamp
 * and padding from the message's position in its group.
 */
class CommunitiesMyImageFileMessageView : U_2, AdminBadgeCapable, FadeOutCapable, ReplyThreadCapable {
    /**
     * One-shot flag: consumed and cleared by the next bindMessage.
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
     * 0 keeps the default timestamp format; any other value switches older messages to the
     * threaded format.
     */
    private var messageMode = 0
    private var parentMessageId: Long = 0L

    private var mentionedUserClicked: MentionClickListener = NoOpMentionedUserClickListener()

    /**
     * Pattern and default locale are read once, when the view is constructed.
     */
    private val messageModeThreadedFormatter: SimpleDateFormat =
        SimpleDateFormat(DateFormatProvider.threadedDatePattern(getContext()), Locale.getDefault())

    /**
     * Resolved on first use, so the lookup happens at the first bind rather than during
     * construction.
     */
    private val entryPoint: EntryPoint by lazy {
        b_2.a(getContext(), EntryPoint::class.java)
    }

    constructor(context: Context) : super(context) {
        nickName = getLayout().findViewById(R.id.text_message_nickname)
        tvMessage = getLayout().findViewById(R.id.tv_message)
        repliesCount = getLayout().findViewById(R.id.text_message_replies_count)
        repliesCountGroup = getLayout().findViewById(R.id.group_replies_count)
        showReplies = getLayout().findViewById(R.id.text_message_show_replies)
        profile = getLayout().findViewById(R.id.img_message_profile)
        messageNotDelivered = getLayout().findViewById(R.id.um_tv_message_not_delivered2)
        domainFilterDesc = getLayout().findViewById(R.id.tv_message_domain_filter_desc)
        domainFilterDesc2 = getLayout().findViewById(R.id.tv_message_domain_filter_desc_two)
        domainFilterErrorGroup = getLayout().findViewById(R.id.group_domain_filter_error)
        verifiedAdminBadge = getLayout().findViewById(R.id.item_message_admin_identifier)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 2130970173)

    /**
     * Views must be looked up before applyStyleAttributes, which sets text appearances on them.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        nickName = getLayout().findViewById(R.id.text_message_nickname)
        tvMessage = getLayout().findViewById(R.id.tv_message)
        repliesCount = getLayout().findViewById(R.id.text_message_replies_count)
        repliesCountGroup = getLayout().findViewById(R.id.group_replies_count)
        showReplies = getLayout().findViewById(R.id.text_message_show_replies)
        profile = getLayout().findViewById(R.id.img_message_profile)
        messageNotDelivered = getLayout().findViewById(R.id.um_tv_message_not_delivered2)
        domainFilterDesc = getLayout().findViewById(R.id.tv_message_domain_filter_desc)
        domainFilterDesc2 = getLayout().findViewById(R.id.tv_message_domain_filter_desc_two)
        domainFilterErrorGroup = getLayout().findViewById(R.id.group_domain_filter_error)
        verifiedAdminBadge = getLayout().findViewById(R.id.item_message_admin_identifier)

        applyStyleAttributes(context, attrs, defStyle)
    }

    override fun fadeOut() {
        fadeOutBackground = true
    }

    override fun bindMessage(channel: C_2, message: wh.e_2, messageGroupType: gi.e_2) {
        val isSendSucceed = message.M() === u_2.SUCCEEDED
        val hasRepliesThread = message.H().isNotEmpty()

        val isDomainFiltered = entryPoint.domainFilter().isFiltered(message)
        val isDomainFilterAttempt = entryPoint.domainFilter().isFilterAttempt(message)
        // Either condition counts as an error: it shows the error group and suppresses thread
        // indicators, binding.g and replies below.
        val hasDomainFilterError = isDomainFiltered || isDomainFilterAttempt

        if (hasDomainFilterError) {
            domainFilterErrorGroup.visibility = VISIBLE
            domainFilterDesc.text = if (isDomainFiltered) {
                context.getString(ResourceHelper.resolveResourceId(context, 2130969299))
            } else {
                context.getString(ResourceHelper.resolveResourceId(context, 2130969311))
            }
        } else {
            domainFilterErrorGroup.visibility = GONE
        }

        binding.f.visibility = if (hasRepliesThread && !hasDomainFilterError) VISIBLE else GONE
        binding.m.visibility = if (hasRepliesThread && !hasDomainFilterError) VISIBLE else GONE

        // Timestamp only on a sent message that closes its group (TAIL or SINGLE), so a run of
        // messages shows one time.
        binding.n.visibility = if (
            isSendSucceed &&
            (messageGroupType === gi.e_2.GROUPING_TYPE_TAIL || messageGroupType === gi.e_2.GROUPING_TYPE_SINGLE)
        ) {
            VISIBLE
        } else {
            GONE
        }
        // Threaded pattern only for non-today messages in a non-zero mode; today's messages always
        // use oi.e_2.d.
        binding.n.text = if (!DateUtils.isToday(message.o()) && messageMode != 0) {
            messageModeThreadedFormatter.format(message.o())
        } else {
            oi.e_2.d(context, message.o())
        }

        if (hasDomainFilterError) {
            binding.g.visibility = GONE
        } else {
            binding.g.f(message, channel)
        }

        // Throws ClassCastException if the message is not a j_2.
        MessageViewBinder.bindThumbnail(binding.h, message as j_2, 2131166218)
        E_2.n(binding.i, message)

        // Top padding uses 2131166175 when a message sits above (TAIL, BODY), bottom when one sits
        // below (HEAD, BODY); e.g. HEAD gets top 2131166253, bottom 2131166175.
        binding.l.setPadding(
            binding.l.paddingLeft,
            resources.getDimensionPixelSize(
                if (messageGroupType === gi.e_2.GROUPING_TYPE_TAIL ||
                    messageGroupType === gi.e_2.GROUPING_TYPE_BODY
                ) 2131166175 else 2131166253
            ),
            binding.l.paddingRight,
            resources.getDimensionPixelSize(
                if (messageGroupType === gi.e_2.GROUPING_TYPE_HEAD ||
                    messageGroupType === gi.e_2.GROUPING_TYPE_BODY
                ) 2131166175 else 2131166253
            )
        )

        val shouldDisplayProfile =
            messageGroupType === gi.e_2.GROUPING_TYPE_SINGLE || messageGroupType === gi.e_2.GROUPING_TYPE_TAIL
        val shouldDisplayNickname =
            messageGroupType === gi.e_2.GROUPING_TYPE_SINGLE || messageGroupType === gi.e_2.GROUPING_TYPE_HEAD
        // INVISIBLE still reserves the avatar's space, unlike GONE used for the nickname.
        profile.visibility = if (shouldDisplayProfile) VISIBLE else INVISIBLE
        nickName.visibility = if (shouldDisplayNickname) VISIBLE else GONE

        E_2.d(nickName, message)
        MessageViewBinder.bindProfileImage(profile, message)

        binding.k.visibility = GONE

        // Whitespace-only text counts as empty and hides the text view.
        if (message.q().trim().isNotEmpty()) {
            tvMessage.visibility = VISIBLE
            val uiConfig = messageUIConfig
            MessageViewBinder.bindMessageText(
                tvMessage,
                message,
                uiConfig,
                if (uiConfig != null) uiConfig.b() else null,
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

        // Last argument is true only when this message is the thread's parent.
        MessageViewBinder.bindMessageBackground(getRootView(), message, fadeOutBackground, messageMode, parentMessageId == message.z())
        // Cleared so the fade applies to this bind only.
        fadeOutBackground = false

        // Reflects the last setAdmin call; changes show only on the next bind.
        verifiedAdminBadge.visibility = if (adminBadge) VISIBLE else GONE
    }

    /**
     * Stored only; takes effect on the next bindMessage.
     */
    fun setMessageMode(messageMode: Int, parentMessageId: Long) {
        this.messageMode = messageMode
        this.parentMessageId = parentMessageId
    }

    fun applyStyleAttributes(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val ta = context.theme.obtainStyledAttributes(
            attrs,
            w3.a_2.MessageView_User,
            defStyle,
            0
        )
        // Recycled in finally so the TypedArray is released even if applying an attribute throws.
        try {
            // Indices refer to MessageView_User; the second argument is the fallback when the
            // theme omits the attribute.
            var resId = ta.getResourceId(24, 2132017988)
            nickName.setTextAppearance(resId)

            resId = ta.getResourceId(7, 2132017955)
            val hyperLinkColor = ta.getColorStateList(4)
            val clickedLinkBackgroundRes = ta.getResourceId(3, 2131101165)
            tvMessage.setTextAppearance(resId)
            tvMessage.setLinkTextColor(hyperLinkColor)
            // Long presses on text or links are forwarded to binding.j, so they act like a long
            // press on the bubble.
            tvMessage.setOnLongClickListener { binding.j.performLongClick() }
            tvMessage.setOnLinkLongClickListener { _, _ -> binding.j.performLongClick() }

            val clickedLinkAccessor = clickLinkBackgroundColorAccessor
            // Skipped when the reflective method could not be resolved.
            if (clickedLinkAccessor != null) {
                clickedLinkAccessor.invoke(
                    tvMessage,
                    h_2.d(
                        context.resources, clickedLinkBackgroundRes, context.theme
                    )
                )
            }

            binding.h.setBackgroundResource(Resources.ID_NULL)
        } finally {
            ta.recycle()
        }
        // Set after the TypedArray is recycled; these do not read styled attributes.
        messageNotDelivered.setTextAppearance(2132017758)
        domainFilterDesc.setTextAppearance(
            ResourceHelper.resolveTextAppearance(context, 2130969309, 2132017775)
        )
        domainFilterDesc2.setTextAppearance(
            ResourceHelper.resolveTextAppearance(context, 2130969310, 2132017750)
        )
        repliesCount.setTextAppearance(
            ResourceHelper.resolveTextAppearance(context, 2130969349, 2132017775)
        )
        showReplies.setTextAppearance(
            ResourceHelper.resolveTextAppearance(context, 2130969317, 2132017782)
        )
    }

    private var adminBadge = false

    override fun setAdmin(enabled: Boolean) {
        adminBadge = enabled
    }

    fun setMentionedUserClicked(itemClicked: MentionClickListener) {
        mentionedUserClicked = itemClicked
    }

    override fun setShowRepliesClickListener(listener: View.OnClickListener) {
        showReplies.setOnClickListener(listener)
    }

    companion object {
        // Reflective handle to AutoLinkTextView's setClickedLinkBackgroundColor(int); null when it cannot be resolved.
        private val clickLinkBackgroundColorAccessor: Method? by lazy {
            try {
                val m = AutoLinkTextView::class.java.getDeclaredMethod(
                    "setClickedLinkBackgroundColor",
                    Int::class.javaPrimitiveType
                )
                // Needed to invoke the method if it is not public.
                m.isAccessible = true
                m
            } catch (e: Exception) { null }
        }
    }
}
