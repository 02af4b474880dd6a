/*
 * Shows one user's profile, loaded by the user ID in the launching intent; if there is no ID the
 * activity finishes at once. onCreate sets up the user view, card margins and toolbar, then
 * requests the user on an IO thread and passes the response to handleUserData on the main thread.
 * handleUserData binds the item and page listener and, for the signed-in user's own profile, keeps
 * them updated from the repository. Tapping the info header opens the detail screen at the pager's
 * current photo. A BLOCK decision coming back from that screen finishes this one with
 * RESULT_CANCELED, while back and up return RESULT_OK.
 */
package com.aa.swipe.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.aa.swipe.model.User
import com.affinityapps.twozerofour.R
import com.aa.swipe.events.AppEvent
import com.aa.swipe.data.user.repository.UserRepository
import com.aa.swipe.decision.Decision
import com.aa.swipe.navigation.UserDetailNavigator
import com.aa.swipe.navigation.transition.ViewPositionHelper
import analytics.AnalyticsEvent
import com.aa.swipe.profile.UserItem
import com.aa.swipe.profile.state.UserViewState
import com.aa.swipe.profile.pager.PageSelectionListener
import com.aa.swipe.analytics.Analytics
import com.aa.swipe.base.AppBaseActivity
import com.aa.swipe.base.config.AppConfigHolder
import com.aa.swipe.api.ApiClient
import com.aa.swipe.api.ApiResponse
import com.aa.swipe.api.requests.LoadUserRequest
import com.aa.swipe.databinding.ActivityUserBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserActivity : AppBaseActivity(), View.OnClickListener {

    private val TAG = "UserActivity"

    /**
     * The first read of binding calls setContentView, so the layout is inflated at the first use
     * in onCreate; setSwipeCardMargins and setupToolbar look up views by ID and depend on that
     * having happened first.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityUserBinding>(this, R.layout.activity_user)
    }

    /**
     * Does nothing until a successful load has set currentUser, and ignores the passed
     * activityOptions; the detail screen is launched through userDetailResult so its result comes
     * back to the callback registered in onCreate.
     */
    private val userDetailNavigator = object : UserDetailNavigator {
        override fun onSharedElementsReady(
            activityOptions: ActivityOptionsCompat,
            selectedPhotoIndex: Int
        ) {
            currentUser?.let {
                val intent = UserDetailsActivity.createIntentWithUser(
                    this@UserActivity,
                    it,
                    it.isSelf(),
                    true,
                    selectedPhotoIndex
                )
                userDetailResult?.launch(intent)
            }
        }
    }

    /**
     * Assigned only from a successful response, and stays null if that response carries no data.
     */
    private var currentUser: User? = null

    /**
     * We need to adjust the margin bottom on the swipe card to match its margin top.
     */
    private fun setSwipeCardMargins() {
        val swipeCardView = requireViewById<View>(R.id.swipeCardView)
        val layoutParams = swipeCardView.layoutParams as ViewGroup.MarginLayoutParams
        // Keeps left, top and right as they are and copies the top margin into the bottom, so a
        // top margin of 16 gives a bottom margin of 16.
        layoutParams.setMargins(
            layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin,
            layoutParams.topMargin
        )
        // Setting the params back on the view is what makes the changed margin take effect.
        swipeCardView.layoutParams = layoutParams
    }

    private fun isCurrentUser(userId: String?): Boolean = AppConfigHolder.currentUserId() == userId

    private fun setupToolbar() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar

        toolbar.title = ""

        setSupportActionBar(toolbar)
        supportActionBar.apply {
            this?.setDisplayHomeAsUpEnabled(true)
            this?.setDisplayShowHomeEnabled(true)
            this?.setDisplayShowTitleEnabled(true)
        }
    }

    /**
     * A failed response is dropped without any message, and the header click listener is then
     * never set, so the detail screen cannot be opened.
     */
    private fun handleUserData(userId: String?, userDataResponse: ApiResponse<User>) {
        if (userDataResponse.isSuccessful) {
            val user = userDataResponse.data
            currentUser = user
            user?.let {
                binding.userItem = UserItem(it, AppConfigHolder.config())

                binding.pageListener = PageSelectionListener()
                binding.pageListener?.bindUser(it, AppConfigHolder.config())
                // Observed with the activity as lifecycle owner; only the Loaded state has an
                // effect, swapping the spinner for the user view.
                binding.pageListener?.state?.observe(this){ state ->
                    when(state) {
                        is UserViewState.Loaded -> {
                            binding.loadingSpinner.visibility = View.GONE
                            binding.newUserLayout.userView.visibility = View.VISIBLE
                        }
                    }
                }
            }

            // Only the signed-in user's own profile subscribes to repository changes; each
            // emission updates the existing item and rebinds the listener rather than creating new
            // ones.
            if (userId != null && isCurrentUser(userId)) {
                addDisposable(
                    UserRepository.observeCurrentUser()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            binding.userItem?.updateUser(it)
                            binding.pageListener?.bindUser(it, AppConfigHolder.config())
                        }
                )
            }

            // Registers this activity as the click listener of the user info header
            binding.newUserLayout.userInfoHeader.setOnClickListener(this)
        }
    }

    override fun getScreenName(): String = TAG

    override fun showEvent(event: AppEvent) {
        super.showEvent(event)
        binding.rtnToastLayout.showEvent(event)
    }

    override fun onBackPressed() {
        // When playLastAnimation returns true, the press is used up by the animation and the
        // activity stays open; a later press finishes it.
        if (!binding.newUserLayout.userView.playLastAnimation()) {
            setResult(RESULT_OK, Intent())
            finishWithTransition()
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.userInfoHeader) {
            Analytics.track(
                "ExpandedProfileInfo",
                AnalyticsEvent.PROFILE_EXPANDED,
                currentUser?.id
            )

            // The pager's current position becomes the selected photo index, so the detail screen
            // opens on the photo being shown.
            val viewPager2 = requireViewById<ViewPager2>(R.id.vertPager)
            userDetailNavigator.onSharedElementsReady(
                ActivityOptionsCompat.makeBasic(),
                selectedPhotoIndex = viewPager2.currentItem
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is the first access to binding, which inflates the layout before anything else here
        // looks up views.
        binding.newUserLayout.userView.initialize(userDetailNavigator, this, navigateForward = true)

        setSwipeCardMargins()
        restoreState(savedInstanceState)
        setupToolbar()

        val userId = intent.getStringExtra(EXTRA_USER_ID)

        // Without an ID there is nothing to load, so the activity closes before any request or
        // result launcher is set up.
        if (userId == null) {
            finish()
            return
        }

        addDisposable(
            ApiClient.getInstance().request(LoadUserRequest(userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    handleUserData(userId, it)
                }
        )

        userDetailResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if(it.resultCode == RESULT_OK) {
                val intent: Intent? = it.data
                // Only a RESULT_OK reply whose "decision" extra equals Decision.BLOCK.value closes
                // this screen; RESULT_CANCELED tells the caller the profile is gone.
                if (intent?.getStringExtra("decision") == Decision.BLOCK.value) {
                    setResult(RESULT_CANCELED, Intent())
                    finish()
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            setResult(RESULT_OK, Intent())
            finishWithTransition()
            true
        } else super.onOptionsItemSelected(item)
    }

    private var userDetailResult: ActivityResultLauncher<Intent>? = null

    companion object {
        private const val EXTRA_USER_ID = "extraUserId"

        /**
         * A null userId is still written as an extra and leads onCreate to finish immediately; the
         * starting point extras are added only when a touch view is given.
         */
        fun createIntent(
            context: Context?,
            userId: String?,
            cardTouchPoint: View?
        ): Intent =
            Intent(context, UserActivity::class.java).apply {
                putExtra(EXTRA_USER_ID, userId)
                cardTouchPoint?.let {
                    val point = ViewPositionHelper.getStartingPoint(it)
                    putExtra("extraStartingPointX", point.x)
                    putExtra("extraStartingPointY", point.y)
                }
            }
    }
}
