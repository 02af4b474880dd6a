/*
 * Shows one member's profile on a detail screen, picking the user from intent extras: a passed-in
 * user, the first entry in UserRepository, or the current user loaded through ApiClient. Once a
 * user is known, binding.userItem is set, then bindValentinesQuestions, bindUser and
 * bindProfileAttributes fill the layout in that order. Decision buttons hand a Decision value and
 * the user id back to the caller through setResult and close the screen. Block and report send a
 * request, and on success they remove the user from UserRepository. Share links come through one
 * disposable held in the companion object, which is replaced on each share tap and released in
 * onDestroy.
 */
package com.aa.swipe.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.aa.swipe.analytics.SourceOrigin
import com.aa.swipe.api.ApiClient
import com.aa.swipe.api.ApiResponse
import com.aa.swipe.api.ReportResult
import com.aa.swipe.api.requests.BlockUserRequest
import com.aa.swipe.api.requests.LoadUserRequest
import com.aa.swipe.api.requests.ReportUserRequest
import com.aa.swipe.cards.Decision
import com.aa.swipe.cards.ShareLinkRepository
import com.aa.swipe.cards.UserDetailNavigatorCallbacks
import com.aa.swipe.cards.UserRepository
import com.aa.swipe.config.ConfigManager
import com.aa.swipe.core.behavior.UserDetailBehavior
import com.aa.swipe.core.settings.AppConfigHolder
import featureflags.FeatureFlag
import com.aa.swipe.databinding.ActivityUserDetailsBinding
import com.aa.swipe.databinding.ViewUserProfileAttributeResponseBinding
import com.aa.swipe.details.BaseDetailActivity
import com.aa.swipe.details.QuestionsAdapter
import com.aa.swipe.details.UserActionListener
import com.aa.swipe.details.UserItem
import com.aa.swipe.details.pager.PagerEvent
import com.aa.swipe.details.report.ReportDialogFragment
import com.aa.swipe.details.viewmodel.PageSelectionListener
import com.aa.swipe.details.viewmodel.UserProfileAttributeListener
import com.aa.swipe.events.ToastEvent
import com.aa.swipe.images.ImageLoader
import com.aa.swipe.model.Report
import com.aa.swipe.model.User
import com.aa.swipe.navigation.UserDetailNavigator
import com.aa.swipe.ui.SwipeCardView
import com.aa.swipe.util.ActivityBackGuard
import com.affinityapps.twozerofour.R
import com.common.view.ktx.clicks
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.properties.Delegates
import logging.core.Logger

class UserDetailsActivity : BaseDetailActivity(), UserActionListener, UserDetailNavigator, 
    UserDetailNavigatorCallbacks {

    lateinit var imageLoader: ImageLoader

    /**
     * Evaluated once, on first use. It reads the flag that createIntentWithUser stores in the
     * intent.
     */
    private val sourceOriginValue: String? by lazy {
        // The chosen value goes through toString, so the result is a non-null string even though
        // the property is typed String?.
        if (intent.getBooleanExtra(EXTRA_FROM_SWLY, false)) {
            SourceOrigin.SEE_WHO_LIKED_YOU.value
        } else {
            SourceOrigin.MAIN.value
        }.toString()
    }

    /**
     * Returned as the screen name by getScreenName.
     */
    private val TAG = "UserDetailsActivity"

    /**
     * Delegates.notNull throws IllegalStateException if this is read before onCreate assigns it,
     * so every bind method must run after setContentView.
     */
    var binding: ActivityUserDetailsBinding by Delegates.notNull()

    companion object {

        // USER_ID and DECISION are the keys of the result intent that the decision, block and
        // report paths hand back to the caller.
        const val USER_ID = "USER_ID"
        const val DECISION = "decision"
        const val REQUEST_CODE = 12322
        const val ORIGIN_SWIPE = "ExpandedProfileSwipe"
        const val ORIGIN_INFO = "ExpandedProfileInfo"
        // Both Crashlytics keys are set in every branch of onCreate, so a crash report records
        // which kind of screen was shown and which user id it displayed.
        const val CRASHLYTICS_USER_PRESENTATION_CONTEXT_KEY = "UserPresentationContext"
        const val CRASHLYTICS_DISPLAYED_PUBLIC_USER_ID_KEY = "DisplayedPublicUserID"

        // These extra keys are private, so intents for this screen must be built through
        // createIntent or createIntentWithUser.
        private const val EXTRA_SWLY_USER = "swlyUserInfo"
        private const val EXTRA_SWLY_BUNDLE = "swlyUserBundle"
        private const val EXTRA_PHOTO_POSITION = "photoPosition"
        private const val EXTRA_IS_SELF = "extraIsSelf"
        private const val EXTRA_READ_ONLY = "extraReadOnly"
        private const val EXTRA_FROM_SWLY = "extraFromSwly"

        // This lives in the companion object, so it is shared by every instance of the screen, and
        // at most one share-link subscription is tracked at a time.
        private var shareDisposable: Disposable? = null

        // Builds an intent with no user, not self and not read-only, so onCreate falls back to the
        // first user in UserRepository.
        fun createIntent(context: Context, photoPosition: Int): Intent =
            createIntentWithUser(context, null, false, false, photoPosition)

        fun createIntentWithUser(
            context: Context,
            user: User?,
            isSelf: Boolean,
            readOnly: Boolean,
            photoPosition: Int
        ): Intent = Intent(context, UserDetailsActivity::class.java).apply {
            putExtra(EXTRA_IS_SELF, isSelf)
            putExtra(EXTRA_READ_ONLY, readOnly)
            putExtra(EXTRA_PHOTO_POSITION, photoPosition)
            // True only when a user is passed and readOnly is false; createIntent's intent has none (false).
            putExtra(EXTRA_FROM_SWLY, user != null && !readOnly)
            // The user is wrapped in a nested bundle. A null user is stored as a null parcelable,
            // which onCreate reads back as null.
            val swlyBundle = Bundle()
            swlyBundle.putParcelable(EXTRA_SWLY_USER, user)
            putExtra(EXTRA_SWLY_BUNDLE, swlyBundle)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both flags default to false when the intent lacks them, which is the case for other
        // viewers' profiles.
        val isSelf = intent.getBooleanExtra(EXTRA_IS_SELF, false)
        val readOnly = intent.getBooleanExtra(EXTRA_READ_ONLY, false)

        // The binding must be assigned here, before any branch below reads binding.userItem or
        // calls a bind method.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_details) as ActivityUserDetailsBinding
        binding.lifecycleOwner = this
        binding.isSelf = isSelf
        binding.readOnly = readOnly

        // Lets the scroll view take focus itself ahead of its children.
        binding.userDetailsScrollView.isFocusableInTouchMode = true
        binding.userDetailsScrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS)
        // With nested scrolling off, the questions list scrolls together with the outer scroll
        // view and not on its own.
        binding.valentinesDayQuestionsRv.isNestedScrollingEnabled = false

        val crashlytics = FirebaseCrashlytics.getInstance()

        val swlyBundle = intent.extras?.getBundle(EXTRA_SWLY_BUNDLE)
        val swlyUserInfo = swlyBundle?.getParcelable<User>(EXTRA_SWLY_USER)

        // Three cases: isSelf false shows a passed or stored user; isSelf true with a passed user
        // shows that user; isSelf true with no user loads the current user from the server.
        if (!isSelf) {
            //this is a view of a users profile
            var user = swlyUserInfo
            // With no passed user and an empty repository, the screen logs an error and finishes.
            if (user == null && UserRepository.getCount() <= 0) {
                Logger.error("Calling details of user when there are none.")
                finish()
            }
            if (user == null) {
                //if no user passed in, fall back to the first stored user.
                user = UserRepository.getUser(0)
            }
            if (user != null) {
                crashlytics.setCustomKey(CRASHLYTICS_USER_PRESENTATION_CONTEXT_KEY, "UserDetail")
                crashlytics.setCustomKey(CRASHLYTICS_DISPLAYED_PUBLIC_USER_ID_KEY, user.id)

                // userItem is set before displayName is read and before bindValentinesQuestions,
                // which reads questionPrompts from it.
                binding.userItem = UserItem(user, AppConfigHolder.currentConfig())
                val name = binding.userItem?.displayName(false)
                binding.shareProfileTitle.text = getString(R.string.share_profile, name)
                bindValentinesQuestions()
                bindUser(user)
                bindProfileAttributes(user)
            } else {
                finish()
            }
        } else if (swlyUserInfo != null) {
            //this is an SWLY user

            crashlytics.setCustomKey(CRASHLYTICS_USER_PRESENTATION_CONTEXT_KEY, "SWLYUserDetail")
            crashlytics.setCustomKey(CRASHLYTICS_DISPLAYED_PUBLIC_USER_ID_KEY, swlyUserInfo.id)

            // Same binding order as the non-self branch, but the Crashlytics context is recorded
            // as an SWLY detail.
            binding.userItem = UserItem(swlyUserInfo, AppConfigHolder.currentConfig())
            val name = binding.userItem?.displayName(false)
            binding.shareProfileTitle.text = getString(R.string.share_profile, name)
            bindValentinesQuestions()
            bindUser(swlyUserInfo)
            bindProfileAttributes(swlyUserInfo)
        } else {
            crashlytics.setCustomKey(CRASHLYTICS_USER_PRESENTATION_CONTEXT_KEY, "SelfDetail")
            crashlytics.setCustomKey(CRASHLYTICS_DISPLAYED_PUBLIC_USER_ID_KEY, AppConfigHolder.currentUserId())

            // Binding happens later in handleOnLoadById. Until that response arrives, userItem is
            // null, so click handlers send an empty or null user id.
            loadUserById(AppConfigHolder.currentUserId())
        }
        // These are set in every case, including while the self profile is still loading.
        binding.navigator = this
        binding.listener = this
        binding.behavior = UserDetailBehavior()
        window.decorView.setBackgroundColor(resources.getColor(R.color.user_details_window_color))

        // Runs after setContentView because it looks the card up by id.
        styleSwipeCard()
    }

    // Removes the card's margins, elevation and rounded corners.
    fun styleSwipeCard() {
        // requireViewById throws if the layout has no swipeCardView. The cast assumes its parent
        // gives it margin layout params.
        with(requireViewById<SwipeCardView>(R.id.swipeCardView)) {
            (layoutParams as ViewGroup.MarginLayoutParams).also { layoutParams ->
                layoutParams.setMargins(0, 0, 0, 0)

                // Assigning layoutParams back makes the view apply the changed margins.
                this.layoutParams = layoutParams
            }

            cardElevation = 0f
            radius = 0f
        }
    }

    fun loadUserById(id: String) {
        // The request runs on the io scheduler and the result is handled on the main thread. The
        // subscription is registered through addDisposable.
        ApiClient.getInstance().execute(LoadUserRequest(id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleOnLoadById(it) }
            .also { disposable -> addDisposable(disposable) }
    }

    private fun handleOnLoadById(response: ApiResponse<User>) {
        if (!response.isSuccessful) {
            // If loading fails, the screen closes through the back action and nothing is bound.
            onBackPressed()
        } else {
            // The body is cast to User and goes through the same binding steps as the synchronous
            // branches of onCreate.
            val user = response.data as User
            val config = AppConfigHolder.currentConfig()

            binding.userItem = UserItem(user, config)
            val name = binding.userItem?.displayName(false)
            binding.shareProfileTitle.text = getString(R.string.share_profile, name)
            bindValentinesQuestions()
            bindUser(response.data as User)
            bindProfileAttributes(response.data as User)
        }
    }

    private fun bindUser(user: User) {
        // The activity itself is passed for both arguments of setup.
        binding.newUserLayout.userView.setup(this, this)

        val config = AppConfigHolder.currentConfig()

        // userItem is rebuilt here even though every caller has just set it.
        binding.userItem = UserItem(user, config)

        binding.pageSelectionListener = PageSelectionListener()
        binding.pageSelectionListener?.bind(user, AppConfigHolder.currentConfig(), true)
        // The first PageSelected event moves the vertical pager to the photo index from the intent
        // (0 if absent), without animation; later selections are left where the member put them.
        var photoPositionApplied = false
        // photoPositionApplied is a local captured by this observer, so each bindUser call starts
        // unapplied. For example, with photoPosition 3 the first PageSelected event jumps to page
        // 3 and later events are ignored.
        binding.pageSelectionListener?.pageEvents()?.observe(this, Observer {
            if (it is PagerEvent.PageSelected && !photoPositionApplied) {
                photoPositionApplied = true
                val position = intent.getIntExtra(EXTRA_PHOTO_POSITION, 0)
                requireViewById<ViewPager2>(R.id.vertPager).setCurrentItem(position, false)
            }
        })

        // The close button is optional. If the user view has no view with this id, no click
        // handler is attached.
        binding.newUserLayout.userView.findViewById<FrameLayout>(R.id.close)?.let {
            it.clicks {
                handleBack()
            }
        }
    }

    override fun handleBack() {
        onBackPressed()
    }

    override fun onBlockClicked() {
        // When ActivityBackGuard.allow returns false for this key, the click is ignored.
        if (!ActivityBackGuard.allow("blockClicked"))
            return
        // If no user is bound yet, the report carries an empty user id.
        handleReport(Report(Report.Type.BLOCK,
            binding.userItem?.user?.id ?: "",
            null))
    }

    private fun handleReport(report: Report) {
        // The report type picks the request: a block sends only the user id, and any other type
        // sends the whole report. Both responses go to handleReportResponse.
        val request = if (report.type == Report.Type.BLOCK) {
            BlockUserRequest(report.userId)
        } else {
            ReportUserRequest(report)
        }
        ApiClient.getInstance().execute(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleReportResponse(report, it) }
            .also { addDisposable(it) }
    }

    private fun handleReportResponse(report: Report, response: ApiResponse<ReportResult>) {
        if (response.isSuccessful) {
            // On success the user is dropped from UserRepository, and the caller receives
            // Decision.BLOCK for both blocks and reports.
            UserRepository.removeUser(report.userId)
            val intent = Intent()
            intent.putExtra(DECISION, Decision.BLOCK.value)
            intent.putExtra(USER_ID, binding.userItem?.user?.id ?: "")
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            // On failure the error is only logged and the screen stays open.
            Logger.error("Could not block/report user: ${response.error}")
        }
    }

    override fun onReportClicked() {
        if (!ActivityBackGuard.allow("reportClicked"))
            return
        // The user id falls back to an empty string when no user is bound. Each report the dialog
        // emits goes through handleReport.
        ReportDialogFragment.newInstance(binding.userItem?.user?.id ?: "",
            true)
            .apply {
                observeReport()
                    .subscribe { report ->
                        handleReport(report)
                    }
                    .also { addDisposable(it) }
            }.show(supportFragmentManager, "ReportDialogFragment")
    }

    override fun onShareClicked() {
        if (!ActivityBackGuard.allow("shareClicked"))
            return

        // Any earlier share subscription is disposed first, so only one listener reacts to the
        // next share link.
        shareDisposable?.dispose()
        // The subscription is made before requestShareLink is called, so it is already listening
        // when the request produces a link.
        shareDisposable = ShareLinkRepository.shareLinks().subscribe { link ->
            if (!link.url.isNullOrEmpty()) {
                val share = Intent(Intent.ACTION_SEND)
                share.type = "text/plain"
                val name = binding.userItem?.displayName(false)
                val sharePicker = getString(R.string.share_profile, name)
                // The shared text is the link text, then the url on its own line.
                share.putExtra(Intent.EXTRA_TEXT, "${link.text}\n${link.url}")
                startActivity(Intent.createChooser(share, sharePicker))
            } else {
                val pair = ShareLinkRepository.getShareError()
                if (pair != null) {
                    // The pair's second item is resolved into a message with this context. The
                    // first item is an optional title that is set only when non-null.
                    val alertDialog = AlertDialog.Builder(this).setMessage(pair.second.get(this))
                        .setPositiveButton(android.R.string.ok) { dialog, _ ->
                            dialog.dismiss()
                        }
                    pair.first?.let {
                        alertDialog.setTitle(it)
                    }
                    alertDialog.create().show()
                    // The stored error is cleared after it is shown, so it does not appear again
                    // on the next failed share.
                    ShareLinkRepository.clearShareError()
                } else {
                    AlertDialog.Builder(this).setTitle(R.string.load_failed_title)
                        .setMessage(R.string.load_failed_message)
                        .setPositiveButton(android.R.string.ok) { dialog, _ ->
                            dialog.dismiss()
                        }.create().show()
                }
            }
            // After handling one link, the subscription disposes itself, so each share tap reacts
            // to one emission.
            shareDisposable?.apply {
                if (!isDisposed)
                    dispose()
            }
        }

        // Uses an empty id when no user is bound yet.
        ShareLinkRepository.requestShareLink(binding.userItem?.user?.id ?: "")
    }

    override fun onSuperLikeClicked() {
        // Each decision handler returns RESULT_OK with the decision and the user id, then closes
        // through super.onBackPressed. Unlike the block path, USER_ID may be null here.
        val intent = Intent()
        intent.putExtra(DECISION, Decision.SUPER.value)
        intent.putExtra(USER_ID, binding.userItem?.user?.id)
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

    override fun onYesClicked() {
        val intent = Intent()
        intent.putExtra(DECISION, Decision.YES.value)
        intent.putExtra(USER_ID, binding.userItem?.user?.id)
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

    override fun onNoClicked() {
        val intent = Intent()
        intent.putExtra(DECISION, Decision.NO.value)
        intent.putExtra(USER_ID, binding.userItem?.user?.id)
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

    override fun onBoostClicked() {
        val intent = Intent()
        intent.putExtra(DECISION, Decision.BOOST.value)
        intent.putExtra(USER_ID, binding.userItem?.user?.id)
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

    override fun onRewindClicked() {
        val intent = Intent()
        intent.putExtra(DECISION, Decision.REWIND.value)
        intent.putExtra(USER_ID, binding.userItem?.user?.id)
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

    override fun onSharedElementsReady(activityOptions: ActivityOptionsCompat,
        photoPosition: Int) {
    }

    override fun getSourceOrigin(): String? {
        // Reads the lazy value, so the intent flag is evaluated on the first call.
        return sourceOriginValue
    }

    override fun getScreenName(): String {
        return TAG
    }

    private fun bindValentinesQuestions() {
        // The list and adapter are attached only when there are prompts. With none, the
        // RecyclerView keeps whatever it had.
        if (!binding.userItem?.questionPrompts.isNullOrEmpty()) {
            // The prompts are copied into a new mutable list for the adapter.
            val questions = binding.userItem?.questionPrompts?.toMutableList() ?: mutableListOf()

            val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

            val adapter = QuestionsAdapter(questions)

            binding.valentinesDayQuestionsRv.layoutManager = layoutManager
            binding.valentinesDayQuestionsRv.adapter = adapter
        }

        // Runs whether or not there were prompts.
        bindTragosRoot()
    }

    private fun bindTragosRoot() {
        binding.apply {
            // Binds nothing while userItem is null.
            userItem?.let {
                tragosRoot.bind(it)
            }
        }
    }

    override fun showEvent(event: ToastEvent) {

        // The base class handles the event first, then the toast layout on this screen shows it
        // too.
        super.showEvent(event)

        binding.rtnToastLayout.show(event)
    }

    private fun bindProfileAttributes(user: User) {
        // Attributes are shown only when both the feature flag and the config setting are on.
        if (FeatureFlag.ProfileAttributesEnabled.isEnabled() &&
            ConfigManager.profileAttributesSetting().value
        ) {
            val visibleAttributes = user.userProfileAttributes
                ?.filter { attribute -> attribute.isVisible }.orEmpty()
            // This counts the visible attributes that have at least one selection. For example,
            // visible A with 2 selections, hidden B with 1 and visible C with 0 give a count of 1:
            // the section is shown with 2 chips from A, and C adds none.
            var visibleCount = 0
            if (visibleAttributes.isNotEmpty()) {
                visibleAttributes.forEach {
                    if (it.selections.isNotEmpty()) {
                        visibleCount++
                    }
                }
            }
            // When the count is 0, the section and divider keep the visibility the layout gives
            // them.
            if (visibleCount > 0) {
                binding.userProfileAttributes.visibility = View.VISIBLE
                binding.attributesDivider.visibility = View.VISIBLE
                visibleAttributes.forEach { attribute ->
                    attribute.selections.forEach {
                        // One chip is inflated for each selection. It is inflated without
                        // attaching and then added to the chip container by hand.
                        val cardViewItemBinding =
                            DataBindingUtil.inflate(
                            layoutInflater,
                                R.layout.view_user_profile_attribute_response,
                                binding.profileAttributeChips,
                                false
                            ) as ViewUserProfileAttributeResponseBinding

                        // The lifecycle owner lets the chip's binding observe LiveData from its
                        // listener.
                        cardViewItemBinding.lifecycleOwner = this
                        cardViewItemBinding.profileAttributeListener = UserProfileAttributeListener()

                        binding.profileAttributeChips.addView(cardViewItemBinding.root)

                        cardViewItemBinding.profileAttributeListener?.bind(
                            attribute,
                            it,
                            ContextCompat.getDrawable(this, R.drawable.profile_attribute_accent),
                            ContextCompat.getDrawable(this, R.drawable.profile_attribute_gray),
                            ContextCompat.getColor(this, R.color.white),
                            ContextCompat.getColor(this, R.color.message_unread_color))
                    }
                }
            }
        }
    }

    /**
     * Starting another activity, such as the share chooser, also pauses this screen and therefore
     * closes it.
     */
    override fun onPause() {
        super.onPause()
        // The details screen is closed whenever it leaves the foreground.
        finish()
    }

    override fun onDestroy() {
        // The field is in the companion object, so this releases whatever share subscription is
        // current and resets it for the next instance.
        shareDisposable?.dispose()
        shareDisposable = null
        super.onDestroy()
    }
}
