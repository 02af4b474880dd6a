/*
 * Runs a chat screen with one other user: it reads the user id and header details from the
 * launching Intent, builds a header and a message list, and fetches messages through ApiClient,
 * handling each result in a handler method. onCreate builds the header scene (unless mutual
 * profile share is set), the toolbar and the list, and onResume loads the newest page. That load
 * puts one view model into every header binding, fills the adapter and marks the thread read.
 * Scrolling can page in older messages, guarded by isLoading. Sending clears the input, runs the
 * header transition and appends the server's reply. The bindings list and scene are written during
 * header setup and read by the load and send paths, and imageLoader must be set before any
 * thumbnail load.
 */
package com.aa.swipe.conversation

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.text.TextUtils
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Scene
import androidx.transition.Transition
import androidx.transition.TransitionManager

import com.aa.swipe.model.Conversation
import com.aa.swipe.model.EventOrigin
import com.aa.swipe.model.Match
import com.aa.swipe.model.Sender
import com.aa.swipe.user.UserActivity
import com.affinityapps.twozerofour.R

import app.common.core.analytics.EventTrackingManager
import app.common.core.analytics.events.AnalyticsEvent
import app.common.core.conversation.BaseConversationActivity
import app.common.core.conversation.ConversationEventListener
import app.common.core.conversation.ConversationHeaderViewModel
import app.common.core.conversation.ConversationViewModel
import app.common.core.conversation.MessagesAdapter
import app.common.core.databinding.ActivityConversationBinding
import app.common.core.databinding.SceneMessagesBinding
import app.common.core.databinding.SceneNoMessagesBinding
import app.common.core.events.AppEvent
import app.common.core.image.ImageLoader
import app.common.core.network.ApiClient
import app.common.core.network.ApiResponse
import app.common.core.network.requests.MessagesRequest
import app.common.core.network.requests.SendMessageRequest
import app.common.core.network.requests.ThreadReadRequest
import app.common.core.profile.model.enums.Gender
import app.common.core.tracking.NotificationTracker
import app.common.core.ui.DisplayUtils
import app.common.core.ui.transition.TransitionEndListener
import app.common.core.util.ActivityBackGuard
import app.common.core.util.UrlUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Implements ConversationEventListener so the layout binding, given this activity as its handler
 * in onCreate, can route user and send clicks back here.
 */
class ConversationActivity : BaseConversationActivity(), ConversationEventListener {

    /**
     * Returned by getLogTag.
     */
    private val TAG: String = "ConversationActivity"

    /**
     * Because this is lazy, the layout exists only after first access; onCreate touches it before
     * setupScene, setupToolbar and setupMessagesList, whose findViewById calls depend on that
     * layout.
     */
    val binding: ActivityConversationBinding by lazy {
        // Sets the content view on first access
        DataBindingUtil.setContentView<ActivityConversationBinding>(this, R.layout.activity_conversation)
    }
    /**
     * Target of the header transition; only setupScene's no-messages branch assigns it, so
     * animateSceneTransition does nothing in every other case.
     */
    private var scene: Scene? = null
    /**
     * Header bindings that receive the loaded view model; in setupScene's branches index 0 is the
     * messages header, which the transition end listener resizes. It is still empty after onCreate
     * only in mutual share mode, and handleConversationLoaded uses that to inflate a header once.
     */
    private val bindings: MutableList<ViewDataBinding> = mutableListOf()

    /**
     * One adapter instance, set on the list in setupMessagesList and filled by the load, page and
     * send handlers.
     */
    private val messagesAdapter = MessagesAdapter()
    /**
     * Latest page from the server; both load handlers overwrite it, and loadMoreMessages reads
     * containsFirstMessage and oldestMessage from it to decide whether to page back and from
     * where.
     */
    private var conversation: Conversation? = null

    /**
     * Set when an older-page request starts and cleared by handleMoreMessages or by the error or
     * completion callback, so at most one page request is in flight.
     */
    private var isLoading: Boolean = false
    private var mutualProfileShare: Boolean = false

    /**
     * Read from the Intent in onCreate and packed into an EventOrigin before each send;
     * sourceEvent falls back to an empty string, so the lateinit is set whenever onCreate runs to
     * that point.
     */
    private var sourceOrigin: Int = 0
    private lateinit var sourceEvent: String

    /**
     * Must be assigned before setupScene, inflateScene or a send that has a transition scene,
     * since each loads the thumbnail through it.
     */
    lateinit var imageLoader: ImageLoader

    /**
     * Checked on each scroll callback of messagesList; when both conditions below hold it asks
     * loadMoreMessages for an older page, and that method's isLoading guard keeps repeated
     * callbacks from stacking requests.
     */
    private val mScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager
            when (layoutManager) {
                is LinearLayoutManager -> {
                    val items = layoutManager.Z()
                    val visible = layoutManager.W1()

                    // Paging fires only when the first value is positive and the second equals 3;
                    // for example 2 and 3 requests a page, while 2 and 4 or 0 and 3 do not.
                    val lastVisibleIsMoreThanFirst = items > 0
                    val isLastMessage = visible == 3

                    if (lastVisibleIsMoreThanFirst && isLastMessage) {
                        loadMoreMessages()
                    }
                }
            }
        }
    }

    /**
     * The flag is inverted: the view model is set active while isVisible is false and inactive
     * while it is true. Before the first successful load or send, viewModel is null and this does
     * nothing.
     */
    override fun onVisibilityChanged(isVisible: Boolean) {
        super.onVisibilityChanged(isVisible)

        binding.viewModel?.setActive(!isVisible)
    }

    /**
     * Removes itself before the first draw of the shared element and then starts the postponed
     * enter transition.
     */
    class SharedElementPreDrawListener(private val sharedElement: View, private val activity: ConversationActivity) : ViewTreeObserver.OnPreDrawListener {
        /**
         * Pre-draw fires before every frame, so the listener removes itself first to start the
         * postponed transition only once; returning true lets the current frame draw.
         */
        override fun onPreDraw(): Boolean {
            sharedElement.viewTreeObserver.removeOnPreDrawListener(this)
            activity.supportStartPostponedEnterTransition()
            return true
        }
    }

    companion object {
        /**
         * Intent extra keys; the createIntent variants write them, while onCreate, the header and
         * thumbnail setup and the request builders read them back.
         */
        private const val EXTRA_USER_ID = "extraUserId"
        private const val EXTRA_THUMB_URL = "extraThumbUrl"
        private const val EXTRA_TRACKING_ID = "extraDeepLinkTrackingId"
        private const val EXTRA_HAS_MESSAGES = "extraHasMessages"
        private const val EXTRA_MATCH = "extraMatch"

        private const val EXTRA_SOURCE_ORIGIN = "sourceOrigin"
        private const val EXTRA_SOURCE_EVENT = "sourceEvent"

        private const val EXTRA_MUTUAL_PROFILE_SHARE = "mutualProfileShare"
        private const val EXTRA_GENDER = "gender"
        /**
         * Only written, into the result Intent that onBackPressed sets.
         */
        private const val EXTRA_DELAY_DATA_RETRIEVAL = "extraDelayDataRetrieval"

        /**
         * Page size used both for the initial load and for each older-page request.
         */
        private const val NUM_MESSAGES = 40
        /**
         * Request code for the profile screen started in onUserClicked; onActivityResult matches
         * on it.
         */
        private const val VIEW_USER: Int = 1999

        /**
         * Stores match as its integer value, which readers turn back with Match.forValue, using 0
         * when absent. Gender and mutual share are left unset, so onCreate treats mutual share as
         * false and loadThumbnail sees no gender.
         */
        fun createIntent(
            context: Context,
            userId: String,
            thumbUrl: String,
            match: Match,
            hasMessages: Boolean,
            deepLinkTrackingId: String?,
            sourceOrigin: Int,
            event: String,
        ): Intent {
            val intent = Intent(context, ConversationActivity::class.java)
            intent.putExtra(getExtraUserIdKey(), userId)
            intent.putExtra(EXTRA_HAS_MESSAGES, hasMessages)
            intent.putExtra(EXTRA_THUMB_URL, thumbUrl)
            intent.putExtra(EXTRA_MATCH, match.value)
            intent.putExtra(EXTRA_TRACKING_ID, deepLinkTrackingId)
            intent.putExtra(EXTRA_SOURCE_ORIGIN, sourceOrigin)
            intent.putExtra(EXTRA_SOURCE_EVENT, event)
            return intent
        }

        /**
         * The added gender value lets loadThumbnail show a silhouette when the thumb URL is empty.
         */
        fun createIntentWithGender(
            context: Context,
            userId: String,
            thumbUrl: String,
            match: Match,
            hasMessages: Boolean,
            deepLinkTrackingId: String?,
            sourceOrigin: Int,
            event: String,
            gender: Gender
        ): Intent {
            val intent =
                createIntent(context, userId, thumbUrl, match, hasMessages, deepLinkTrackingId, sourceOrigin, event)
            intent.putExtra(EXTRA_GENDER, gender.value)
            return intent
        }

        /**
         * With mutualProfileShare true, onCreate skips the header scene and shared element setup,
         * and the header is inflated only after the conversation loads.
         */
        fun createIntentWithMutualShare(
            context: Context,
            userId: String,
            thumbUrl: String,
            match: Match,
            hasMessages: Boolean,
            deepLinkTrackingId: String?,
            sourceOrigin: Int,
            event: String,
            mutualProfileShare: Boolean
        ): Intent {
            val intent =
                createIntent(context, userId, thumbUrl, match, hasMessages, deepLinkTrackingId, sourceOrigin, event)
            intent.putExtra(EXTRA_MUTUAL_PROFILE_SHARE, mutualProfileShare)
            return intent
        }

        /**
         * Exposes the user id key so callers can read or set that extra without the private
         * constant.
         */
        fun getExtraUserIdKey(): String {
            return EXTRA_USER_ID
        }
    }

    override fun onUserClicked() {
        // The guard key joins both class names; when ActivityBackGuard.canProceed refuses it, the
        // click is dropped.
        if (!ActivityBackGuard.canProceed(ConversationActivity::class.java.name + UserActivity::class.java.name)) {
            return
        }
        val avatar = findViewById<View>(R.id.avatar)
        val userIntent = UserActivity.createIntent(this, intent.getStringExtra(EXTRA_USER_ID), avatar)
        // Reads back the starting point that UserActivity.createIntent may have stored; -1 marks a
        // missing coordinate, and the shift below applies only when both are present.
        val startX = userIntent.getIntExtra("extraStartingPointX", -1)
        val startY = userIntent.getIntExtra("extraStartingPointY", -1)
        if (startX >= 0 && startY >= 0) {
            // Move the starting point 60dp down
            val point = Point(startX, startY)
            // With an offset of 180 pixels, a point (100, 200) becomes (100, 380); x is unchanged.
            val offset = DisplayUtils.dpToPx(this, 60)
            point.set(point.x, point.y + offset)
            userIntent.putExtra("extraStartingPointX", point.x)
            userIntent.putExtra("extraStartingPointY", point.y)
        }
        // Started for a result so that onActivityResult can close this screen when the profile
        // returns RESULT_CANCELED.
        startActivityForResult(userIntent, VIEW_USER)
    }

    override fun onSendClicked() {
        val messageEditText = findViewById<EditText>(com.appsflyer.R.id.message)
        val message = messageEditText.text.toString()
        // Empty input sends nothing and leaves the keyboard, field and header untouched.
        if (TextUtils.isEmpty(message)) {
            return
        }
        // Clearing, hiding the keyboard and the header transition all happen before the server
        // answers; on failure handleSentMessage only shows a toast, and nothing puts the text
        // back.
        messageEditText.text.clear()
        hideKeyboard(messageEditText.windowToken)
        // Does nothing unless setupScene built a transition scene, which happens only when the
        // screen opened without messages and outside mutual share mode.
        animateSceneTransition()

        val origin = EventOrigin(sourceOrigin, sourceEvent)
        // The origin is published on the tracking manager's shared value before the request is
        // made.
        EventTrackingManager.getInstance().analyticInfo.value = origin

        // The reply reaches handleSentMessage through the lambda, and the subscription is handed
        // to addDisposable.
        val subscription: Disposable = ApiClient.getInstance()
            .execute(SendMessageRequest(intent.getStringExtra(EXTRA_USER_ID), message))
            .N(Schedulers.b())
            .E(AndroidSchedulers.mainThread())
            .I { this.handleSentMessage(it) }
        addDisposable(subscription)
    }

    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a cancelled return from the profile screen closes this conversation; any other
        // result keeps it open.
        if (requestCode == VIEW_USER && resultCode == Activity.RESULT_CANCELED) {
            finish()
        }
    }

    /**
     * Sets RESULT_OK with the delay flag before the base class handles back, so the caller
     * receives the flag; the toolbar home button takes the same path.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra(EXTRA_DELAY_DATA_RETRIEVAL, true)
        setResult(Activity.RESULT_OK, intent)
        super<BaseConversationActivity>.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // User id isn't optional
        if (intent.getStringExtra(EXTRA_USER_ID) == null) {
            finish()
        }

        // Wait for the thumbnail before running the enter transition
        if (intent.getStringExtra(EXTRA_THUMB_URL) != null && !intent.getBooleanExtra(EXTRA_MUTUAL_PROFILE_SHARE, false)) {
            // The enter transition is postponed only when a thumb URL is present and mutual share
            // is off; loadThumbnail resumes it through SharedElementPreDrawListener on success, or
            // directly on failure.
            supportPostponeEnterTransition()
        }

        // Bind the click handler
        binding.handler = this

        // Mutual profile share
        mutualProfileShare = intent.getBooleanExtra(EXTRA_MUTUAL_PROFILE_SHARE, false)

        // Event properties
        sourceOrigin = intent.getIntExtra(EXTRA_SOURCE_ORIGIN, 0)
        sourceEvent = intent.getStringExtra(EXTRA_SOURCE_EVENT) ?: ""

        // onRootLayout runs on every global layout pass of the root view.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener { onRootLayout() }

        // In mutual share mode no header or shared element transition is built here;
        // handleConversationLoaded inflates the header once data arrives.
        if (!mutualProfileShare) {
            // The header choice uses the caller's hasMessages extra, not server data, because it
            // is made before any request.
            setupScene(intent.getBooleanExtra(EXTRA_HAS_MESSAGES, false))
            // Set up shared element transition
            val sharedElement = TransitionInflater.from(this)
                .inflateTransition(R.transition.changebounds_with_arcmotion)
            this.window.sharedElementEnterTransition = sharedElement
        }

        // Both setup calls look up views in the content view created by the binding access above.
        setupToolbar()
        setupMessagesList()

        // A non-empty tracking id is reported as a push notification click.
        if (!TextUtils.isEmpty(intent.getStringExtra(EXTRA_TRACKING_ID))) {
            NotificationTracker.track(
                AnalyticsEvent.NOTIFICATION_CLICKED,
                NotificationTracker.Source.PUSH,
                intent.getStringExtra(EXTRA_TRACKING_ID)
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The home arrow reuses onBackPressed, so it sets the same result as the back key.
            android.R.id.home -> {
                onBackPressed()

                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from the profile screen or from the background
        // refreshes the thread.
        loadConversation()
    }

    private fun loadMoreMessages() {
        q.a.a.h("getMoreMessages")

        val conversation = this.conversation

        // Set this to true so that we don't indicate this request more than once
        if (!isLoading) {
            if (conversation != null) {
                // Paging stops once the conversation contains its first message or has no oldest
                // message; otherwise it asks for NUM_MESSAGES messages before the oldest one's id.
                if (!conversation.containsFirstMessage && conversation.oldestMessage != null) {
                    val request = MessagesRequest(intent.getStringExtra(EXTRA_USER_ID))
                    request.setLimit(NUM_MESSAGES)
                    request.setBeforeMessageId(conversation.oldestMessage?.messageId)

                    // The loading row is shown and the flag set before subscribing, so scroll
                    // callbacks during the request see isLoading.
                    messagesAdapter.showLoading()
                    isLoading = true

                    // Success goes to handleMoreMessages; both the error and the completion
                    // callbacks clear isLoading, so a failed page can be retried on a later
                    // scroll.
                    val subscription: Disposable = ApiClient.getInstance().execute(request)
                        .N(Schedulers.b())
                        .E(AndroidSchedulers.mainThread())
                        .subscribe({ this.handleMoreMessages(it) }, { this.isLoading = false }, { this.isLoading = false })
                    addDisposable(subscription)
                }
            }
        }
    }

    /**
     * Used only in mutual share mode, where setupScene was skipped; the final true attaches the
     * header directly under sceneRoot, and the binding is recorded so later loads can update it.
     */
    private fun inflateScene(hasMessages: Boolean) {
        // A missing match extra falls back to Match.forValue(0).
        val match = Match.forValue(intent.getIntExtra(EXTRA_MATCH, 0))
        // Inflate the header scene that matches whether there are messages
        if (hasMessages) {
            val binding = DataBindingUtil.inflate<SceneMessagesBinding>(
                LayoutInflater.from(this),
                R.layout.scene_messages,
                this.binding.sceneRoot,
                true
            )
            binding.viewModel = ConversationHeaderViewModel(null, null, true, match)

            // Ensure the height is set
            val height = this.resources.getDimension(R.dimen.user_info_with_messages_height)
            // Only the messages header gets the fixed height from resources; the no-messages
            // header keeps its layout height.
            binding.root.layoutParams.height = height.toInt()
            binding.root.requestLayout()

            bindings.add(binding)
        } else {
            val binding = DataBindingUtil.inflate<SceneNoMessagesBinding>(
                LayoutInflater.from(this),
                R.layout.scene_no_messages,
                this.binding.sceneRoot,
                true
            )
            binding.viewModel = ConversationHeaderViewModel(null, null, true, match)

            bindings.add(binding)
        }

        // A missing thumb URL becomes an empty string; no listener is passed, because onCreate did
        // not postpone the enter transition in this mode.
        val thumbUrl = intent.extras?.getString(EXTRA_THUMB_URL) ?: ""
        val thumbUri = UrlUtils.getFullUrl(thumbUrl)

        val thumb = this.findViewById<ImageView>(R.id.thumb)

        imageLoader.loadImage(
            thumb,
            "ConversationThumb",
            thumbUri
        )
    }

    private fun loadConversation() {
        binding.messagesList.b1(mScrollListener)

        // No before-id is set, so each call fetches the newest NUM_MESSAGES messages, and its
        // handler replaces the list instead of paging.
        val request = MessagesRequest(intent.getStringExtra(EXTRA_USER_ID))
        request.setLimit(NUM_MESSAGES)

        // Called from onResume and for each incoming message from this user; the result goes to
        // handleConversationLoaded.
        val subscription: Disposable = ApiClient.getInstance()
            .execute(request)
            .N(Schedulers.b())
            .E(AndroidSchedulers.mainThread())
            .I { this.handleConversationLoaded(it) }
        addDisposable(subscription)
    }

    private fun loadThumbnail() {

        val thumbUrl = intent.extras?.getString(EXTRA_THUMB_URL) ?: ""

        // A thumb URL is loaded whenever present; with no URL and no gender the empty URL is still
        // passed to the loader, and only no URL plus a gender shows a silhouette.
        val hasThumb = thumbUrl.isNotEmpty()
        val hasGender = intent.hasExtra(EXTRA_GENDER)

        // If the intent provided a thumb, load it and schedule the transition
        if (hasThumb || !hasGender) {
            val thumbUri = UrlUtils.getFullUrl(thumbUrl)

            val thumb = this.findViewById<ImageView>(R.id.thumb)

            // Success starts the shared element transition on the thumb view's next pre-draw;
            // failure starts the postponed transition at once, so the screen does not stay
            // waiting.
            val listener = object : d.j.b.e_2() {
                override fun onSuccess() {
                    val view = findViewById<View>(R.id.thumb)
                    if (view != null) {
                        startSharedElementTransition(view)
                    }
                }

                override fun a(e: Exception) {
                    q.a.a.h("Could not load thumbnail %s", intent.getStringExtra(EXTRA_THUMB_URL))
                    supportStartPostponedEnterTransition()
                }
            }

            imageLoader.loadImage(
                thumb,
                "ConversationThumb",
                thumbUri,
                requestListener = listener
            )
        }
        // If no thumb was provided, fall back to a silhouette
        else if (hasGender) {
            // Any gender value other than Gender.FEMALE's shows the male silhouette.
            val isFemale = intent.getIntExtra(EXTRA_GENDER, 0) == Gender.FEMALE.value
            val thumb = this.findViewById<ImageView>(R.id.thumb)
            thumb.setImageResource(if (isFemale) R.drawable.silhouette_female else R.drawable.silhouette_male)
            // The silhouette is a local drawable, so the transition is scheduled at once without
            // waiting for a load.
            startSharedElementTransition(thumb)
        }
    }

    private fun handleSentMessage(sendMessageDataResponse: ApiResponse<Conversation>) {
        if (sendMessageDataResponse.isSuccess) {
            // The first successful send creates the view model if no load has done so; later sends
            // update the existing one.
            if (binding.viewModel == null) {
                binding.viewModel = ConversationViewModel(this, sendMessageDataResponse.data)
            } else {
                binding.viewModel?.updateConversation(sendMessageDataResponse.data)
            }

            // Add the new message
            sendMessageDataResponse.data.messages?.let {
                // Takes the first entry of a returned messages list; when that list is null the
                // single message field is used instead, and if both are null nothing is added.
                val message = it[0]
                messagesAdapter.addMessage(message)
            } ?: run {
                sendMessageDataResponse.data.message?.let {
                    messagesAdapter.addMessage(it)
                }
            }

            // Remove the scroll listener while scrolling to the new message and
            // add it back after a short delay
            binding.messagesList.b1(mScrollListener)
            // Passes the last adapter position, for example 11 when the adapter holds 12 items.
            binding.messagesList.k1(messagesAdapter.itemCount - 1)
            // After 500 ms mScrollListener is passed back to messagesList through postDelayed.
            binding.messagesList.postDelayed({ binding.messagesList.l(mScrollListener) }, 500)
        } else {
            // Failure leaves the view model and adapter as they were and only shows a toast.
            Toast.makeText(this, R.string.unable_to_send, Toast.LENGTH_LONG).show()
        }
    }

    private fun handleConversationLoaded(dataResponse: ApiResponse<Conversation>) {
        if (dataResponse.isSuccess) {
            if (dataResponse.isSuccess) {
                // Stores the whole new page as the current conversation, so any paging done so far
                // is reset and loadMoreMessages continues from this page's oldest message.
                conversation = dataResponse.data

                val viewModel = ConversationViewModel(this, conversation!!)
                // A null message list is treated as empty.
                val messages = conversation?.messages ?: arrayListOf()

                // Only the first successful load in mutual share mode, while bindings is still
                // empty, inflates the header and shows the connection dialog; later loads skip
                // both.
                if (mutualProfileShare && bindings.isEmpty()) {
                    inflateScene(messages.isNotEmpty())
                    AlertDialog.Builder(this)
                        .i(getString(R.string.share_profile_connected, viewModel.shareProfileText(false)))
                        .o(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
                        .a()
                        .show()
                }

                binding.viewModel = viewModel

                // Update viewmodel in all bindings
                for (viewBinding in bindings) {
                    // Each header binding, whatever its layout, gets the same view model through
                    // setVariable with a fixed variable id.
                    viewBinding.setVariable(72, viewModel)
                }

                // Update messages in adapter
                messagesAdapter.replaceMessages(messages.toMutableList())

                // Scroll to the most recent message, positioned at the bottom of the recyclerview
                binding.messagesList.k1(messagesAdapter.itemCount - 1)

                // Set the scroll listener to load more messages once the recycler view is scrolled
                // to the top
                binding.messagesList.l(mScrollListener)

                // The user id is also used as the thread id for the read request.
                val threadId = intent.getStringExtra(EXTRA_USER_ID)
                val request = ThreadReadRequest(threadId)
                // Each successful load marks the thread read; the response goes only to
                // logThreadMarkedRead.
                val subscription = ApiClient.getInstance()
                    .execute(request)
                    .N(Schedulers.b())
                    .E(Schedulers.b())
                    .I { this.logThreadMarkedRead(it) }
                addDisposable(subscription)
            }
        }
    }

    /**
     * Defers the transition start to the view's next pre-draw, by which point it is laid out and
     * its image is set.
     */
    private fun startSharedElementTransition(sharedElement: View) {
        sharedElement.viewTreeObserver.addOnPreDrawListener(SharedElementPreDrawListener(sharedElement, this))
    }

    private fun handleMoreMessages(dataResponse: ApiResponse<Conversation>) {
        // Cleared before the success check, so a failed response also allows another page request.
        isLoading = false

        if (dataResponse.isSuccess) {
            // Replaces the conversation with the older page, so that page's oldestMessage becomes
            // the next before-id, and the adapter receives only that page's messages.
            conversation = dataResponse.data
            val messages = conversation?.messages ?: arrayListOf()
            messagesAdapter.setMessages(messages.toMutableList())
        }
    }

    private fun logThreadMarkedRead(g: ApiResponse<Conversation>) {
        // Only the success flag of the read request is passed on.
        q.a.a.h("Thread marked as read: %s", g.isSuccess)
    }

    /**
     * Must run before onResume's loadConversation, whose handlers fill this adapter and use this
     * list.
     */
    private fun setupMessagesList() {
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        linearLayoutManager.H2(true)
        binding.messagesList.setLayoutManager(linearLayoutManager)
        binding.messagesList.setAdapter(messagesAdapter)
    }

    private fun setupToolbar() {
        val toolbar = this.findViewById<Toolbar>(R.id.toolbar)
        // The cast requires the toolbar's parent to be a RelativeLayout; any other parent throws
        // ClassCastException.
        val params = toolbar.layoutParams as RelativeLayout.LayoutParams
        params.setMargins(0, 0, 0, 0)
        toolbar.layoutParams = params
        toolbar.setTitle(R.string.messages)
        setSupportActionBar(toolbar)

        supportActionBar?.u(true)
        supportActionBar?.r(true)
        supportActionBar?.s(true)
        // Removes the extra start inset that Toolbar adds next to the navigation icon.
        toolbar.setContentInsetStartWithNavigation(0)
        toolbar.H(0, 0)
    }

    private fun setupScene(hasMessages: Boolean) {
        if (hasMessages) {
            // The conversation has messages, so show the messages scene at its full height
            val emptyScene = DataBindingUtil.inflate<SceneMessagesBinding>(
                LayoutInflater.from(this), R.layout.scene_messages, binding.sceneRoot, false
            )

            // Add to our list so that it can receive viewmodel updates
            bindings.add(emptyScene)

            // Falls back to Match.forValue(0) when the extra is absent, like the other header
            // setups.
            val match = Match.forValue(intent.getIntExtra(EXTRA_MATCH, 0))
            emptyScene.viewModel = ConversationHeaderViewModel(null, null, true, match)

            // Add to scene root and set height
            binding.sceneRoot.addView(emptyScene.root)
            // The messages header needs this fixed resource height when it is shown from the
            // start.
            val height: Float = emptyScene.root.context.resources.getDimension(R.dimen.user_info_with_messages_height)
            emptyScene.root.layoutParams.height = height.toInt()
            emptyScene.root.requestLayout()
        } else {
            //  Set up scene transition: the messages scene is the target of the transition
            val emptyScene = DataBindingUtil.inflate<SceneMessagesBinding>(
                LayoutInflater.from(this), R.layout.scene_messages, binding.sceneRoot, false
            )
            bindings.add(emptyScene)

            // The detached messages header becomes the scene that animateSceneTransition switches
            // to; as the first entry in bindings, its root is the one the transition end listener
            // resizes.
            scene = Scene(binding.sceneRoot, emptyScene.root)

            // messages holds the no-messages header, which is the one attached to sceneRoot and
            // shown until the first send.
            val messages = DataBindingUtil.inflate<SceneNoMessagesBinding>(
                LayoutInflater.from(this), R.layout.scene_no_messages, binding.sceneRoot, false
            )

            val match = Match.forValue(intent.getIntExtra(EXTRA_MATCH, 0))
            emptyScene.viewModel = ConversationHeaderViewModel(null, null, true, match)
            messages.viewModel = ConversationHeaderViewModel(null, null, true, match)

            binding.sceneRoot.addView(messages.root)

            bindings.add(messages)
        }
        // Runs after either branch has attached a header containing R.id.thumb, which
        // loadThumbnail looks up.
        loadThumbnail()
    }

    override fun onEvent(event: AppEvent) {
        super.onEvent(event)

        when (event) {
            is AppEvent.MessageReceived -> {
                val userId = intent.getStringExtra(EXTRA_USER_ID)
                val message = event.message
                val sender: Sender? = message.sender

                // Reloads only when the sender's id matches this screen's user id; messages from
                // other threads are ignored.
                if (userId == sender?.senderId) {
                    loadConversation()
                }
            }
        }
    }

    override fun getLogTag(): String {
        return TAG
    }

    private fun animateSceneTransition() {
        val scene = this.scene

        if (scene != null) {
            // Loads the thumbnail into bindings[0], the detached messages header from setupScene,
            // before the scene change shows it.
            val thumbUrl = intent.extras?.getString(EXTRA_THUMB_URL) ?: ""
            val thumbUri = UrlUtils.getFullUrl(thumbUrl)

            // Load the thumbnail into the first scene's thumb
            bindings.getOrNull(0)
                ?.root
                ?.findViewById<ImageView>(R.id.thumb)?.let {
                    imageLoader.loadImage(
                        it,
                        "ConversationThumb",
                        thumbUri
                    )
                }
            val transition = c.d0.e_2()
            transition.a(object : TransitionEndListener() {

                // Animates the first scene's root to the height used when there are messages
                override fun c(transition: Transition) {
                    // Only dealing with the first root, we just need to reset the correct height
                    val root = bindings[0].root

                    // Ensure the height is set
                    val height = root.context.resources.getDimension(R.dimen.user_info_with_messages_height)

                    // Animates from the root's current layout height to the resource height over
                    // 300 ms, for example from 120 to 200 pixels.
                    val heightAnimator = ValueAnimator.ofInt(root.layoutParams.height, height.toInt())
                    heightAnimator.duration = 300
                    heightAnimator.addUpdateListener { valueAnimator ->
                        updateHeightFromAnimator(root, valueAnimator)
                    }
                    heightAnimator.start()
                }
            })

            // Replaces sceneRoot's content with the messages header, using the transition built
            // above.
            TransitionManager.go(scene, transition)
        }
    }

    /**
     * Applies each animated value as the view's height and requests a layout, so the header
     * resizes frame by frame.
     */
    private fun updateHeightFromAnimator(view: View, animator: ValueAnimator) {
        val value = animator.animatedValue as Int
        val layoutParams = view.layoutParams
        layoutParams.height = value
        view.requestLayout()
    }
}
