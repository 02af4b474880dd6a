/*
 * Shows a slide-in toast for real-time notifications and sends the user to a matching screen when
 * it is tapped. launchNotification filters the notification, loads the sender's profile and passes
 * the derived text and photo to showToast, which fills the layout and starts image loading. The
 * image loader reports back through onSuccess or onError, which call showNotification; that makes
 * the view visible, plays the show animation and then schedules hide after showDuration seconds. A
 * tap runs the caller's onClick, or with none it checks message consent and fetches the
 * conversation on the IO dispatcher to choose an intent. The fields notification, onClick,
 * onDismiss, source, showDuration, isCurrentlyShowing and showJob carry state between these steps.
 */
package com.aa.swipe.rtn

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.coroutines.DispatcherProvider
import com.aa.swipe.R
import com.aa.swipe.conversation.view.ConversationActivity
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.image.ImageLoadCallback
import com.app.swipe.main.MainActivity
import com.app.swipe.main.MemberFeature
import com.app.swipe.main.MemberManager
import com.aa.swipe.model.Match
import com.aa.swipe.model.User
import com.aa.swipe.network.domains.interactions.model.Conversation
import com.aa.swipe.network.domains.interactions.repo.InteractionsRepository
import com.aa.swipe.network.domains.profile.model.Gender
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.aa.swipe.nav.option.NavOption
import com.app.swipe.util.ViewUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference
import types.ConnectionType
import types.PhotoTypeEnum
import featureflags.FeatureFlag

/**
 * Implements ImageLoadCallback so that it can pass itself to the image loader inside a
 * WeakReference and be told when the photo is ready.
 */
class RtnToastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InjectableRtnToastView(context, attrs, defStyleAttr), ImageLoadCallback {

    companion object {
        /**
         * Display time in seconds, used until showToast stores its own secondsToDisplay.
         */
        private const val DEFAULT_DURATION = 2
        /**
         * Converts seconds to milliseconds in scheduleHide, so 2 seconds becomes 2000 ms.
         */
        private const val MS_MULTILPIER = 1000
    }

    /**
     * These dependencies must be assigned before the first call that uses them, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scopeManager: DispatcherProvider
    lateinit var profileRepo: ProfileRepository
    lateinit var memberManager: MemberManager
    lateinit var imageLoader: BaseImageLoader
    lateinit var interactionsRepo: InteractionsRepository

    /**
     * Which ToastSource owns the current toast; hideIfSourceMatches compares against it, and it
     * returns to Default when the hide animation ends.
     */
    var source: ToastSource = ToastSource.Default
        private set

    /**
     * Set to true in showToast before any loading starts, so canShow rejects overlapping requests;
     * it is cleared only when the hide animation finishes.
     */
    private var isCurrentlyShowing = false
    private var showDuration: Int = DEFAULT_DURATION
    /**
     * The coroutine started by showToast; while it is active, canShow returns false.
     */
    private var showJob: Job? = null
    /**
     * Saved by launchNotification so that the image callbacks can pass it on to showNotification.
     */
    private var notification: RealTimeNotification? = null
    /**
     * Saved by showToast and read in onSuccess, because the image loader's callback carries no
     * arguments for them.
     */
    private var onClick: (() -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null

    /**
     * Inflates the toast layout and attaches it to this view; showToast later finds its children
     * with requireViewById.
     */
    init {
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.view_rtn_toast,
            this,
            true
        )
    }

    /**
     * Returns true only when the call succeeds, the top-level requiresInput is true, and the
     * "message" category holds a "send_message_eu" consent whose requiresInput is also true; a
     * missing item at any step gives false.
     */
    private suspend fun fetchMessageConsent(): Boolean {
        val response = interactionsRepo.getMessageConsent()
        val responseBody = response.data
        if (!response.isSuccessful || responseBody?.requiresInput != true) return false
        return responseBody.items
            ?.firstOrNull { it.categoryId == "message" }
            ?.consents
            ?.firstOrNull { it.consentId == "send_message_eu" }
            ?.requiresInput == true
    }


    /**
     * With the moderation consent flag off, this returns false without making a network call.
     */
    private suspend fun checkConsentFor(): Boolean =
        if (FeatureFlag.MessageModerationConsentEnabled.isEnabled()) {
            fetchMessageConsent()
        } else {
            false
        }

    /**
     * Fetches the first page (index 0, size 10) of the conversation on the IO context and returns
     * its data, which may be null.
     */
    suspend fun fetchConversation(userId: String): Conversation? =
        withContext(scopeManager.ioContext) {
            interactionsRepo.getConversation(
                userId = userId,
                pageIndex = 0,
                pageSize = 10
            ).data
        }

    /**
     * launchNotification uses this result as the toast body. Match uses the payload title as it
     * is. Conversation and interest fall back, when the title is null, to a string with the user's
     * name if showsName is set, or otherwise to one without a name. Every other type gives null.
     */
    private fun getTitleText(notification: RealTimeNotification, user: User): String? {
        return when (notification) {
            is RealTimeNotification.MatchNotification -> {
                notification.payload.title
            }
            is RealTimeNotification.ConversationNotification -> {
                notification.payload.title
                    ?: if (notification.payload.showsName) {
                        context.getString(R.string.rtn_received_message_title_format, user.name)
                    } else {
                        context.getString(R.string.rtn_received_message_title_without_name)
                    }
            }
            is RealTimeNotification.InterestNotification -> {
                notification.payload.title
                    ?: if (notification.payload.showsName) {
                        context.getString(R.string.rtn_interest_received_title_format, user.name)
                    } else {
                        context.getString(R.string.rtn_received_message_title_without_name)
                    }
            }
            else -> null
        }
    }

    /**
     * When requiresMessageConsent is true, match, conversation and interest all open the main
     * screen on the conversation tab instead of a single conversation. The defaults are:
     * mutualIntent is Dating, gender is MALE, and Match.SUPER applies only when
     * isSuperLikeReceived is exactly true.
     */
    private fun buildIntent(
        notification: RealTimeNotification,
        conversation: Conversation,
        requiresMessageConsent: Boolean
    ): Intent {
        val defaultIntent = MainActivity.createIntent(
            context = context,
            navOption = NavOption.NavOptionConversation,
            redirectUrl = null,
            experienceId = null,
            deeplink = null
        )

        return when (notification) {
            is RealTimeNotification.MatchNotification -> {
                // This return leaves buildIntent directly, skipping the with block below.
                if (requiresMessageConsent) return defaultIntent
                // Match takes its name and photo from the notification payload. A null photoUri
                // becomes an empty URL with the Silhouette type, and a present one uses the
                // Universal type.
                with(notification.payload) {
                    ConversationActivity.createIntent(
                        context = context,
                        userId = userId,
                        username = handle,
                        thumbUrl = photoUri ?: "",
                        thumbType = if (photoUri != null) {
                            PhotoTypeEnum.Universal.value
                        } else {
                            PhotoTypeEnum.Silhouette.value
                        },
                        mutualIntent = conversation.mutualIntent ?: ConnectionType.Dating.value,
                        match = if (conversation.isSuperLikeReceived == true) Match.SUPER else Match.DEFAULT,
                        gender = conversation.gender ?: Gender.MALE
                    )
                }
            }

            is RealTimeNotification.ConversationNotification ->
                if (requiresMessageConsent) defaultIntent
                else ConversationActivity.createIntent(
                    context = context,
                    userId = notification.payload.userId,
                    username = conversation.handle ?: "",
                    thumbUrl = conversation.primaryPhotoUri ?: "",
                    thumbType = conversation.primaryPhotoUriType ?: PhotoTypeEnum.Silhouette.value,
                    mutualIntent = conversation.mutualIntent ?: ConnectionType.Dating.value,
                    match = if (conversation.isSuperLikeReceived == true) Match.SUPER else Match.DEFAULT,
                    gender = conversation.gender ?: Gender.MALE
                )

            is RealTimeNotification.InterestNotification ->
                if (requiresMessageConsent) defaultIntent
                else ConversationActivity.createIntent(
                    context = context,
                    userId = notification.payload.userId,
                    username = conversation.handle ?: "",
                    thumbUrl = conversation.primaryPhotoUri ?: "",
                    thumbType = conversation.primaryPhotoUriType ?: PhotoTypeEnum.Silhouette.value,
                    mutualIntent = conversation.mutualIntent ?: ConnectionType.Dating.value,
                    match = if (conversation.isSuperLikeReceived == true) Match.SUPER else Match.DEFAULT,
                    gender = conversation.gender ?: Gender.MALE
                )

            is RealTimeNotification.LikedYouNotification ->
                MainActivity.createIntent(
                    context = context,
                    navOption = NavOption.NavOptionHolder,
                    redirectUrl = null,
                    experienceId = null,
                    deeplink = null
                )

            else -> MainActivity.createIntent(
                context = context,
                navOption = NavOption.NavOptionDefault,
                redirectUrl = null,
                experienceId = null,
                deeplink = null
            )
        }
    }

    /**
     * showNotification passes payload.showsName as causedMutual. When it is false, this returns
     * null with no network call, and the caller then uses its default intent. A null conversation
     * also gives null.
     */
    private suspend fun resolveIntent(
        notification: RealTimeNotification,
        causedMutual: Boolean,
        senderUserId: String,
        requiresMessageConsent: Boolean
    ): Intent? {
        if (!causedMutual) return null
        val conversation = fetchConversation(senderUserId)
        return conversation?.let {
            buildIntent(notification, it, requiresMessageConsent)
        }
    }

    /**
     * launchNotification uses this result as the toast title. For a match, the handle is trimmed
     * and a blank one falls back to the user's name, so a handle of "  " shows user.name.
     * Liked-you returns an empty string, which showToast hides because it is blank.
     */
    private fun getSubtitle(notification: RealTimeNotification, user: User): String? {
        return when (notification) {
            is RealTimeNotification.MatchNotification -> {
                notification.payload.handle.trim().ifEmpty { user.name }
            }
            is RealTimeNotification.ConversationNotification -> {
                // A blank payload subtitle counts as missing. The localized subtitle is used only
                // when showsName is set, and a blank resource string also gives null.
                notification.payload.subtitle?.takeIf { it.isNotBlank() }
                    ?: if (notification.payload.showsName) {
                        context.getString(R.string.rtn_message_notification_subtitle).takeIf { it.isNotBlank() }
                    } else {
                        null
                    }
            }
            is RealTimeNotification.InterestNotification -> {
                notification.payload.subtitle?.takeIf { it.isNotBlank() }
                    ?: if (notification.payload.showsName) {
                        context.getString(R.string.rtn_interest_notification_subtitle).takeIf { it.isNotBlank() }
                    } else {
                        null
                    }
            }
            is RealTimeNotification.LikedYouNotification -> ""
            else -> null
        }
    }

    /**
     * Does nothing unless a toast is showing. The state is reset only when the animation ends, so
     * canShow stays false while the toast slides out.
     */
    fun hide(onDismiss: (() -> Unit)? = null) {
        if (!isCurrentlyShowing) return

        // Removes the click listener first, so taps during the hide animation do nothing.
        setOnClickListener(null)
        val hideAnimation = AnimationUtils.loadAnimation(context, R.anim.liked_you_toast_off)
        hideAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {}
            override fun onAnimationEnd(p0: Animation?) {
                isCurrentlyShowing = false
                visibility = GONE
                source = ToastSource.Default
                onDismiss?.invoke()
            }

            override fun onAnimationRepeat(p0: Animation?) {}
        })
        startAnimation(hideAnimation)
    }

    /**
     * Lets a caller dismiss the toast only if it still belongs to that caller's source. The
     * comparison uses ToastSource equality.
     */
    fun hideIfSourceMatches(source: ToastSource, onDismiss: () -> Unit = {}) {
        if (this.source == source) hide(onDismiss)
    }

    fun showNotification(
        notification: RealTimeNotification?,
        onClick: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null
    ) {
        // All the work is posted to the view's message queue, so it runs on the UI thread even
        // when the image loader calls back from another context.
        post {
            visibility = VISIBLE
            ViewUtils.setClick(this) {
                // A caller's onClick replaces the built-in navigation completely.
                if (onClick != null) {
                    onClick()
                } else {
                    val defaultIntent = MainActivity.createIntent(
                        context = context,
                        navOption = NavOption.NavOptionDefault,
                        redirectUrl = null,
                        experienceId = null,
                        deeplink = null
                    )

                    // Resolves the destination in the IO scope, apart from the view. A match
                    // always fetches its conversation, while conversation and interest do so only
                    // when showsName is set.
                    scopeManager.io.launch {
                        val shouldRequireMessageConsent = checkConsentFor()
                        val intent: Intent? = when (notification) {
                            is RealTimeNotification.MatchNotification -> {
                                fetchConversation(notification.payload.userId)?.let {
                                    buildIntent(notification, it, shouldRequireMessageConsent)
                                }
                            }
                            is RealTimeNotification.ConversationNotification -> resolveIntent(
                                notification, notification.payload.showsName, notification.payload.userId, shouldRequireMessageConsent
                            )
                            is RealTimeNotification.InterestNotification -> resolveIntent(
                                notification, notification.payload.showsName, notification.payload.userId, shouldRequireMessageConsent
                            )
                            else -> null
                        }
                        // A null intent from any branch falls back to the main screen on the
                        // default tab.
                        context.startActivity(intent ?: defaultIntent)
                    }
                }
                // Starts the hide as soon as the tap is handled, without waiting for the intent to
                // be resolved or started.
                hide(onDismiss)
            }

            val showAnimation = AnimationUtils.loadAnimation(context, R.anim.liked_you_toast_on)
            showAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {}
                override fun onAnimationEnd(p0: Animation?) {
                    // The auto-hide countdown starts only after the show animation has finished,
                    // so the visible time is showDuration seconds plus the animation's length.
                    scheduleHide(showDuration, onDismiss)
                }

                override fun onAnimationRepeat(p0: Animation?) {}
            })

            // Set here as well, so that hide works when showNotification is called directly
            // without going through showToast.
            isCurrentlyShowing = true
            startAnimation(showAnimation)
        }
    }

    /**
     * All three must hold: no active showJob, the view not visible, and no toast marked as
     * showing.
     */
    fun canShow(): Boolean =
        (showJob?.isActive != true) && visibility != VISIBLE && !isCurrentlyShowing

    /**
     * Nothing is shown when shouldShow rejects the notification, or when no user profile is
     * returned; types other than match, conversation and interest always get a null user. The
     * display time is fixed at 2 seconds.
     */
    fun launchNotification(
        scope: CoroutineScope,
        notification: RealTimeNotification,
        onClick: (() -> Unit)? = null,
        onDismiss: () -> Unit = {}
    ) = scope.launch {
        if (!shouldShow(notification)) return@launch
        val user = when (notification) {
            is RealTimeNotification.ConversationNotification ->
                profileRepo.getUser(notification.payload.userId).data
            is RealTimeNotification.InterestNotification ->
                profileRepo.getUser(notification.payload.userId).data
            is RealTimeNotification.MatchNotification ->
                profileRepo.getUser(notification.payload.userId).data
            else -> null
        }

        // Early return if user data is not available
        if (user == null) return@launch

        this@RtnToastView.notification = notification
        showToast(
            scope = scope,
            source = notification.toastSource,
            title = getSubtitle(notification = notification, user = user),
            body = getTitleText(notification = notification, user = user),
            background = null,
            userPhotoResId = null,
            secondsToDisplay = 2,
            userPhotoUri = user.thumbnail,
            onClick = onClick,
            onDismiss = onDismiss
        )
    }

    /** Shows the toast for a notification that reached a screen holding this view. */
    fun setupOnActivity(scope: CoroutineScope, event: RealTimeNotification) = launchNotification(scope, event)

    /**
     * Returns silently when canShow is false. In this path the view becomes visible only from the
     * image callbacks. If neither a positive resource id nor a non-blank URI is given, no callback
     * fires and the toast stays hidden.
     */
    fun showToast(
        scope: CoroutineScope,
        source: ToastSource,
        title: String?,
        body: String?,
        background: Int?,
        userPhotoResId: Int?,
        userPhotoUri: String?,
        secondsToDisplay: Int,
        clipToCircle: Boolean = true,
        bypassImageLoader: Boolean = false,
        onClick: (() -> Unit)? = null,
        onDismiss: () -> Unit = {},
    ) {
        if (!canShow()) return
        with(this) {
            // The flag is set before the coroutine launches, so a second call made right away is
            // already rejected by canShow.
            isCurrentlyShowing = true
            showDuration = secondsToDisplay
            showJob = scope.launch {
                this@RtnToastView.source = source
                this@RtnToastView.onClick = onClick
                this@RtnToastView.onDismiss = onDismiss

                val titleTextView = requireViewById<TextView>(R.id.rtn_tv_title)
                val bodyTextView = requireViewById<TextView>(R.id.rtn_tv_body)
                val circularPhotoImageView = requireViewById<ImageView>(R.id.rtn_iv_photo)
                val roundPhotoImageView = requireViewById<ImageView>(R.id.rtn_iv_photo_square)
                val rootLayout = requireViewById<ConstraintLayout>(R.id.rtn_root)

                // The title is hidden when it is null or blank. The body is hidden only when it is
                // null, so an empty body still takes up its view.
                titleTextView.text = title.orEmpty()
                titleTextView.isVisible = !title.isNullOrBlank()
                bodyTextView.text = body
                bodyTextView.isVisible = body != null
                // A null background keeps whatever background the root layout already has.
                background?.let { rootLayout.setBackgroundResource(it) }
                // clipToCircle chooses which of the two image views is visible and receives the
                // photo.
                circularPhotoImageView.isVisible = clipToCircle
                roundPhotoImageView.isVisible = !clipToCircle

                // A positive resource id takes priority over the URI. With bypassImageLoader set,
                // the image is applied directly and onSuccess is called here in place of the
                // loader's callback.
                if (userPhotoResId != null && userPhotoResId > 0) {
                    if (bypassImageLoader) {
                        val imageView =
                            if (clipToCircle) circularPhotoImageView else roundPhotoImageView
                        imageView.setImageResource(userPhotoResId)
                        this@RtnToastView.onSuccess()
                    } else {
                        imageLoader.loadImage(
                            imageView = if (clipToCircle) circularPhotoImageView else roundPhotoImageView,
                            trackingCode = "RtnShadeImage",
                            resourceId = userPhotoResId,
                            callback = WeakReference(this@RtnToastView)
                        )
                    }
                } else if (!userPhotoUri.isNullOrBlank()) {
                    imageLoader.loadImage(
                        imageView = if (clipToCircle) circularPhotoImageView else roundPhotoImageView,
                        trackingCode = "RtnShadeImage",
                        url = userPhotoUri,
                        callback = WeakReference(this@RtnToastView)
                    )
                }
            }
        }
    }

    /**
     * On a failed image load the toast still appears, but without the stored onClick and
     * onDismiss, so a tap uses the built-in navigation and dismissal calls nothing.
     */
    override fun onError(e: Exception?) {
        showNotification(notification)
    }

    /**
     * Shows the toast with the callbacks that showToast stored.
     */
    override fun onSuccess() {
        showNotification(notification, onClick = onClick, onDismiss = onDismiss)
    }

    /**
     * A match is always shown. A message or interest is shown when showsName is set, or otherwise
     * when the InterestReceived member feature is enabled. Every other type is rejected.
     */
    private fun shouldShow(notification: RealTimeNotification): Boolean {
        val isMatch = notification is RealTimeNotification.MatchNotification
        val isMessage = notification is RealTimeNotification.ConversationNotification
        val isInterest = notification is RealTimeNotification.InterestNotification
        val messageShowsName = isMessage && notification.payload.showsName
        val interestShowsName = isInterest && notification.payload.showsName
        if (isMatch) {
            return true
        }
        if ((isMessage && messageShowsName) || (isInterest && interestShowsName)) {
            return true
        }
        if (isMessage && !messageShowsName && memberManager.isEnabled(MemberFeature.InterestReceived)) {
            return true
        }
        if (isInterest && !interestShowsName && memberManager.isEnabled(MemberFeature.InterestReceived)) {
            return true
        }
        return false
    }

    /**
     * A null or -1 duration falls back to showDuration: 3 gives 3000 ms, and -1 with showDuration
     * 5 gives 5000 ms.
     */
    fun scheduleHide(duration: Int?, onDismiss: (() -> Unit)?) {
        val delayMs = (duration.takeIf { it != null && it != -1 } ?: showDuration) * MS_MULTILPIER

        // Stops any animation still running on this view before the delayed hide is posted.
        clearAnimation()
        postDelayed({ this@RtnToastView.hide(onDismiss) }, delayMs.toLong())
    }
}
