/*
 * Runs the sign-in screen: a sign-in fragment raises events that go to an Authenticator, and each
 * result is routed to the next activity while a pager auto-swipes through lifestyle images behind
 * it. A block view swallows touches while blockTouch is set; a fragment request sets it and stops
 * the pager, and BlockReleaseAction or an SMS result clears it. onCreate inflates the layout
 * through the lazy binding and wires the fragment and pager only when the lifestyle feature is not
 * hidden. A store-route message from preferences shows a dialog that opens the store and ends the
 * process.
 */
package com.aa.swipe.auth

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.affinityapps.twozerofour.R

import com.aa.swipe.auth.sms.SmsAuthActivity
import com.aa.swipe.blocked.BlockedActivity
import com.aa.swipe.blocked.RSOActivity
import com.aa.swipe.main.MainActivity
import com.aa.swipe.onboarding.main.view.OnboardingActivity

import app.swipe.core.autoswipe.AutoSwipeAdapter
import app.swipe.core.auth.Authenticator
import app.swipe.core.auth.AuthResult
import app.swipe.core.auth.AuthError
import app.swipe.core.auth.AuthSuccess
import app.swipe.core.auth.AuthOnboarding
import app.swipe.core.auth.AuthBlocked
import app.swipe.core.auth.AuthRso
import app.swipe.core.auth.AuthSms
import app.swipe.core.auth.BaseActivity
import app.swipe.core.image.ImageLoader
import app.swipe.core.data.AppPreferences
import app.swipe.core.data.abtest.AbTestStore
import app.swipe.core.config.settings.AppConfig
import app.swipe.core.navigation.main.NavOptions
import app.swipe.core.repository.abtest.RepositoryHelper
import app.swipe.core.databinding.ActivitySignInBinding

import javax.inject.Inject

import kotlin.system.exitProcess

class SignInActivity : BaseActivity() {
    private val TAG = "SignInActivity"
    private var blockTouch = false
    /**
     * TAG is declared above this line, so getTag() already returns it when this initializer runs;
     * property initializers run in declaration order.
     */
    private val authenticator = Authenticator(this, getTag())

    @Inject
    lateinit var imageLoader: ImageLoader

    private val lifestyleModel = LifestyleModel()
    /**
     * Lazy, so the injected imageLoader is read only on first use from setupLifestylePager;
     * reading it before it is set throws UninitializedPropertyAccessException.
     */
    private val autoSwipePagerAdapter: AutoSwipeAdapter by lazy {
        AutoSwipeAdapter(
        this,
        lifestyleModel.getLifestyleImageIds(),
        AUTO_SWIPE_REPS,
        imageLoader
    )
    }

    /**
     * The first access calls setContentView and inflates the layout; onCreate forces this right
     * after super.onCreate.
     */
    private val binding: ActivitySignInBinding by lazy {
        DataBindingUtil.setContentView<ActivitySignInBinding>(
                this,
                R.layout.activity_signin
        )
    }
    /**
     * A null or empty message shows nothing; otherwise the dialog cannot be dismissed, and its
     * only button leads to openPlayStore.
     */
    private val routeUserToPlayStoreObserver = Observer<String> { message ->
        if (!message.isNullOrEmpty()) {
            val builder = AlertDialog.Builder(this)

            builder.setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.update) { _, _ ->
                        openPlayStore()
                    }

            builder.create().show()
        }
    }

    override fun getTag(): String = this.TAG

    override fun onSetupHook() {
    }

    fun setBlockTouch(shouldBlockTouch: Boolean) {
        this.blockTouch = shouldBlockTouch
    }

    fun isBlockTouch() = blockTouch

    /**
     * Runs only when the lifestyle pager is shown, so sign-in events, ready events and block
     * requests are wired only in that case.
     */
    @SuppressLint("CheckResult")
    fun setupFragmentBindings() {
        val fragment = supportFragmentManager.findFragmentById(R.id.sign_in_fragment) as SignInFragment
        fragment.signInEvents.subscribe {
            authenticator.handleEvent(signInEvent = it, onBlockRelease = BlockReleaseAction(this))
        }

        fragment.fragmentReadyEvents.subscribe({
            binding.onboardingLifestylePager.startAutoSwipe(
                    AUTO_SWIPE_START_DELAY,
                    AUTO_SWIPE_INTERVAL
            )
        })
        // Only true requests pass the filter; blocking also stops the pager, and releasing the
        // block does not restart it.
        fragment.blockUIRequests.filter{ it }.subscribe {
            setBlockTouch(true)
            binding.onboardingLifestylePager.stopAutoSwipe()
        }
        // Returning true consumes the touch on the block view; returning false leaves it to normal
        // handling.
        binding.block.setOnTouchListener { v, motionEvent -> isBlockTouch() }
    }
    /**
     * Tries the store app's market URI first and falls back to the web page when no activity can
     * handle it; either way the activity then finishes and the process exits with status 0.
     */
    fun openPlayStore() {
        val appPackageName = packageName
        try {
            startActivity(
                    Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$appPackageName"))
            )
        } catch (anfe: android.content.ActivityNotFoundException) {
            startActivity(
                    Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName"))
            )
        }
        finish()
        exitProcess(0)
    }

    /**
     * Success and onboarding fetch first, save the result only when it succeeds, then navigate and
     * finish either way; blocked, RSO and SMS results open their screen without finishing this
     * one.
     */
    fun handleAuthenticatorResult(authenticatorResult: AuthResult) {
        when (authenticatorResult) {
            is AuthError -> {
                Toast.makeText(this, "Authentication error: " + authenticatorResult.message, Toast.LENGTH_LONG).show()
            }

            is AuthSuccess -> {
                loadingController.attach(this)
                RepositoryHelper.fetch(null) {
                    if (it.isSuccessful) {
                        AbTestStore.save(it.data)
                    }
                    startActivity(MainActivity.createIntent(this, NavOptions.default))
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    this@SignInActivity.finish()
                }
            }

            is AuthOnboarding -> {
                loadingController.attach(this)
                RepositoryHelper.fetch(null) {
                    if (it.isSuccessful) {
                        AbTestStore.save(it.data)
                    }
                    startActivity(OnboardingActivity.createIntent(this))
                    overridePendingTransition(
                            R.anim.slide_in_right,
                            R.anim.slide_out_left
                    )
                    this@SignInActivity.finish()
                }
            }

            is AuthBlocked -> {
                startActivity(BlockedActivity.createIntent(this))
            }

            is AuthRso -> {
                startActivity(RSOActivity.newIntent(this, authenticatorResult.info))
            }

            is AuthSms -> {
                startActivity(SmsAuthActivity.createIntent(this, authenticatorResult.info))
                // Clears the block directly, because this branch leaves the sign-in screen open
                // under the SMS screen.
                blockTouch = false
            }
        }
    }

    fun onAuthInProgressChanged(inProgress: Boolean) {
        // Not currently used
    }

    /**
     * Maps each splash image to a blurred counterpart; only the keys reach the pager.
     */
    inner class LifestyleModel {
        private val lifestyleImageMap = mutableMapOf<Int, Int>()

        init {
            populateLifestyleImages()

        }

        fun populateLifestyleImages() {
            lifestyleImageMap[R.drawable.splash_female] = R.drawable.blur_splash_female
            lifestyleImageMap[R.drawable.splash_male_2] = R.drawable.blur_splash_male_2
            lifestyleImageMap[R.drawable.splash_female_2] = R.drawable.blur_splash_female_2
        }

        /**
         * Returns a new list each call; mutableMapOf keeps insertion order, so the three ids come
         * back in the order they were put in.
         */
        fun getLifestyleImageIds(): ArrayList<Int> {
            val lifestyleImageIds = ArrayList<Int>()
            lifestyleImageIds.addAll(lifestyleImageMap.keys)
            return lifestyleImageIds
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Reading the property here forces the lazy inflation before any view is touched.
        val binding: ActivitySignInBinding = this.binding
        if (AppConfig.get().config.features.isLifestyleHidden) {
            // INVISIBLE keeps the pager's layout space while hiding it, whereas GONE removes the
            // overlay from layout entirely.
            binding.onboardingLifestylePager.visibility = View.INVISIBLE
            binding.opacityOverlay.visibility = View.GONE
        } else {
            setupFragmentBindings()
            setupLifestylePager()
        }
        // Callers set this extra to show a one-time notice; without it the flag defaults to false.
        if (intent.getBooleanExtra(EXTRA_ACCOUNT_DELETED, false)) {
            val builder = androidx.appcompat.app.AlertDialog.Builder(this)
            builder.setTitle(R.string.account_deleted_title)
            builder.setMessage(getString(R.string.account_deleted))
            builder.setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            val dialog = builder.create()
            dialog.show()
        }
        this.addDisposable(authenticator.observeAuthInProgress().subscribe { authInProgress -> onAuthInProgressChanged(authInProgress) })
        authenticator.observeAuthResult().subscribe { authResult ->
            handleAuthenticatorResult(authResult)
        }

        // Bound to this activity's lifecycle, so the observer only receives route messages while
        // the activity is active.
        AppPreferences.playStoreRoute().observe(this, routeUserToPlayStoreObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the pager's auto-swipe before the authenticator is disposed.
        binding.onboardingLifestylePager.stopAutoSwipe()
        authenticator.dispose()
    }

    fun setupLifestylePager() {
        binding.onboardingLifestylePager.adapter = autoSwipePagerAdapter
        // Keeps one page on each side of the current page loaded, so the next image is ready
        // before the transition starts.
        binding.onboardingLifestylePager.setOffscreenPageLimit(AUTO_SWIPE_PAGE_LIMIT)
        binding.onboardingLifestylePager.setTransitionDuration(AUTO_SWIPE_TRANSITION_DURATION)
    }

    companion object {

        /**
         * Public so other screens can build the intent extra that triggers the account-deleted
         * dialog.
         */
        const val EXTRA_ACCOUNT_DELETED = "extraAccountDeleted"
        /**
         * The delay and interval are passed to startAutoSwipe once the fragment reports it is
         * ready; the repetition count goes to the adapter with the image ids.
         */
        private const val AUTO_SWIPE_INTERVAL = 5500L
        private const val AUTO_SWIPE_REPS = 1000
        private const val AUTO_SWIPE_PAGE_LIMIT = 1
        private const val AUTO_SWIPE_TRANSITION_DURATION = 1200
        private const val AUTO_SWIPE_START_DELAY = 3000L
    }
}
