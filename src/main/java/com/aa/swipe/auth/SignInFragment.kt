/*
 * Runs a sign-in screen that offers Facebook and SMS sign-in and reports results through RxJava
 * subjects, which are exposed as read-only Observables. On view creation it registers the Facebook
 * login callback and starts an animation chain. A cover fades out, a scene transition swaps in the
 * logo and buttons layout, and when that ends the clicks are wired and the buttons fade in, after
 * which fragmentReadyEvents emits true. Facebook results arrive through the CallbackManager, fed
 * from onActivityResult, or through the access token tracker. The scene binding stays null until
 * the transition coroutine stores it, and the tooltip helpers and click wiring reach its views
 * only through null checks.
 */
package com.aa.swipe.auth

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.transition.AutoTransition
import androidx.transition.Scene
import androidx.transition.Transition
import androidx.transition.TransitionManager
import app.core.common.analytics.events.AnalyticsEvent
import app.core.common.auth.AuthCredentials
import app.core.common.auth.AuthProvider
import app.core.common.auth.BaseFragment
import app.core.common.auth.SignInEvent
import app.core.common.compliance.ComplianceManager
import app.core.common.databinding.FragmentSigninBinding
import app.core.common.databinding.SceneSigninBinding
import app.core.common.facebook.FacebookPermissions
import app.core.common.remote.config.AppConfig
import app.core.common.remote.config.AppConfigHolder
import app.core.common.ui.animation.AnimationEndListener
import app.core.common.ui.animation.TransitionEndListener
import app.core.common.util.ActivityBackGuard
import app.core.common.util.Analytics
import app.core.common.util.UrlResolver
import app.view.click.helper.ViewClickBinder
import com.aa.swipe.webview.WebViewActivity
import com.aa.swipe.auth.sms.SmsAuthActivity
import com.affinityapps.twozerofour.R
import com.facebook.AccessToken
import com.facebook.AccessTokenTracker
import com.facebook.CallbackManager
import com.facebook.FacebookAuthorizationException
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

/**
 * Hosts must subscribe to the three Observables before the matching actions happen, because
 * PublishSubject replays nothing to late subscribers.
 */
class SignInFragment : BaseFragment() {

    override val TAG = "SignInFragment"

    companion object {
        private const val SMS_REQUEST_CODE = 6345
        private const val MAX_LOOP_COUNT = 12
        private const val LOOP_DELAY = 250L
        private const val THRESHOLD = 3000L
        /**
         * Start delay, in milliseconds, that startLogoTransition gives the logo scene transition.
         */
        private const val ANIMATION_START_DELAY = 800
    }

    /**
     * Emits COMPLETED with Facebook credentials, which carry the token string and its expiry as
     * epoch milliseconds, or CANCELLED when the login dialog is dismissed.
     */
    private val signInEventSubject = io.reactivex.subjects.PublishSubject.create<SignInEvent>()
    val signInEvents: io.reactivex.Observable<SignInEvent>
        get() = signInEventSubject

    /**
     * Emits true once the buttons have faded in, provided the fragment is still added at that
     * moment.
     */
    private val fragmentReadyEventSubject = io.reactivex.subjects.PublishSubject.create<Boolean>()
    val fragmentReadyEvents: io.reactivex.Observable<Boolean>
        get() = fragmentReadyEventSubject

    /**
     * Only true is emitted here, when Facebook sign-in starts.
     */
    private val blockUIRequestSubject = io.reactivex.subjects.PublishSubject.create<Boolean>()
    val blockUIRequests: io.reactivex.Observable<Boolean>
        get() = blockUIRequestSubject

    /**
     * Set from outside; startFacebookSignIn throws UninitializedPropertyAccessException if it runs
     * before this is assigned.
     */
    lateinit var trackingComplianceManager: ComplianceManager

    /**
     * Created in registerFacebookLoginCallback; while it is null, onActivityResult forwards
     * nothing to the Facebook SDK.
     */
    private var facebookCallbackManager: CallbackManager? = null

    private lateinit var binding: FragmentSigninBinding
    private var sceneBinding: SceneSigninBinding? = null
    private var taps: MutableList<Int>? = null
    /**
     * initTapOrder fills this with an expected sequence of view ids: override three times, then
     * the logo, then override.
     */
    private var tapOrder: MutableList<Int>? = null
    private var tapStart: Long = 0

    /**
     * Reports COMPLETED only when one non-null token replaces another. A first login, where the
     * old token is null, and a logout, where the new token is null, emit nothing here and are left
     * to the login callback. After reporting, the tracker stops itself.
     */
    var facebookTokenTracker: AccessTokenTracker = object : AccessTokenTracker() {
        override fun onCurrentAccessTokenChanged(oldAccessToken: AccessToken?, currentAccessToken: AccessToken?) {
            if (currentAccessToken != null && oldAccessToken != null) {
                signInEventSubject.onNext(SignInEvent(SignInEvent.Status.COMPLETED, AuthCredentials(AuthProvider.FACEBOOK, currentAccessToken.token, currentAccessToken.expires.time)))
                stopTracking()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding must be assigned before animateFromSplash, which reads
        // binding.signinLifestyleCover.
        binding = DataBindingUtil.inflate<FragmentSigninBinding>(inflater, R.layout.fragment_signin, container, false)

        // Binds data-binding observers to the view lifecycle rather than the fragment's, so they
        // stop when the view is destroyed.
        binding.setLifecycleOwner(this.viewLifecycleOwner)

        registerFacebookLoginCallback()

        animateFromSplash()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Tracking runs only between onResume and onPause, except when requestFacebookLogin or the
        // SMS button changes it.
        facebookTokenTracker.startTracking()
    }

    override fun onPause() {
        super.onPause()
        facebookTokenTracker.stopTracking()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Without this forwarding, the LoginManager callback registered in
        // registerFacebookLoginCallback would never receive the login dialog's result.
        facebookCallbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    fun registerFacebookLoginCallback() {
        // Each call creates a new manager and registers a new callback, and onActivityResult
        // forwards only to the latest one.
        facebookCallbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(facebookCallbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                val token = loginResult.accessToken

                if (token != null) {
                    signInEventSubject.onNext(SignInEvent(SignInEvent.Status.COMPLETED, AuthCredentials(AuthProvider.FACEBOOK, token.token, token.expires.time)))
                } else {
                    showLoginError("Facebook login", "Facebook error: Null token", null)
                }
            }

            override fun onCancel() {
                // CANCELLED is emitted before the tooltip logic runs, so subscribers see it even
                // when no tooltip is shown.
                signInEventSubject.onNext(SignInEvent(SignInEvent.Status.CANCELLED))

                // After a cancel, the tooltip is offered only when AccessToken.getCurrentAccessToken() yields no
                // token, or its token is null.
                val accessToken = AccessToken.getCurrentAccessToken()
                if (accessToken == null || accessToken.token == null) {
                    fadeInFacebookTooltip()
                }
            }

            override fun onError(exception: FacebookException) {
                // An authorization error while a token is present leads to LoginManager.getInstance().logOut()
                // and a fresh login request. Every other error is shown as a toast.
                if (exception is FacebookAuthorizationException && AccessToken.getCurrentAccessToken() != null) {
                    LoginManager.getInstance().logOut()
                    // The retry goes through requestFacebookLogin, so the token tracker is
                    // restarted as well.
                    requestFacebookLogin()
                } else {
                    showLoginError("Facebook login", "Facebook error: $exception", exception)
                }
            }
        })
    }

    /**
     * launchWhenResumed suspends until the lifecycle reaches RESUMED, but the isAdded check still
     * guards against the fragment being detached by then.
     */
    fun startLogoTransition() = lifecycleScope.launchWhenResumed {
        if (!isAdded) {
            return@launchWhenResumed
        }
        // Inflated without attaching, because Scene itself puts sceneBinding.root into sceneRoot
        // when TransitionManager.go runs.
        val sceneBinding = SceneSigninBinding.inflate(layoutInflater, binding.sceneRoot, false)
        try {
            val scene1 = Scene(binding.sceneRoot, sceneBinding.root)
            val transition = AutoTransition()
            // Timing example: the 600 ms cover fade, then the 800 ms start delay, then this 500 ms
            // transition, so the buttons begin fading in about 1.9 s after the view is created.
            transition.setDuration(500)
            transition.setStartDelay(ANIMATION_START_DELAY.toLong())
            transition.setInterpolator(LinearInterpolator())
            transition.addListener(object : TransitionEndListener() {
                override fun onTransitionEnd(transition: Transition) {
                    animateButtonsIn()
                }
            })

            TransitionManager.go(scene1, transition)
        } catch (e: Exception) {
            // Fallback if the scene transition throws: clear sceneRoot and show the buttons at
            // full alpha, but only while the activity is alive. A second failure is only logged.
            if (isAdded && activity != null && !requireActivity().isFinishing) {
                try {
                    binding.sceneRoot.removeAllViews()
                    sceneBinding.buttonsLayout.alpha = 1f
                } catch (inner: Exception) {
                    timber.log.Timber.w("Could not transition logo.")
                }
            }
        }
        // Stored on both paths so the tooltip helpers and click wiring can reach the scene's
        // views. With the start delay, the transition's end callback fires after this assignment.
        this@SignInFragment.sceneBinding = sceneBinding
    }

    fun animateButtonsIn() {
        if (!isAdded) {
            return
        }

        setupClickListeners()

        // Show SMS only or FB and SMS
        if (!AppConfig.getInstance().getSettings().getSignInOptions().isFacebookEnabled()) {
            this.sceneBinding?.or?.visibility = View.GONE
            this.sceneBinding?.facebookSigninButton?.visibility = View.GONE
        }

        // Fades the buttons from transparent to opaque using ObjectAnimator's default duration.
        val animator = ObjectAnimator.ofFloat(this.sceneBinding?.buttonsLayout, "alpha", 0f, 1f)
        animator.addListener(object : AnimationEndListener() {
            override fun onAnimationEnd(animation: Animator) {
                if (!isAdded) {
                    return
                }
                fragmentReadyEventSubject.onNext(true)
            }
        })
        animator.start()
    }

    fun animateFromSplash() {
        val valueAnimator = ObjectAnimator.ofFloat(binding.signinLifestyleCover, "alpha", 1f, 0f)
        valueAnimator.duration = 600
        valueAnimator.addListener(object : AnimationEndListener() {
            override fun onAnimationEnd(animator: Animator) {
                // Only after the cover has fully faded does the logo transition start, which makes
                // the animation chain strictly sequential.
                startLogoTransition()
            }
        })
        valueAnimator.start()
    }

    fun startFacebookSignIn() {
        // Order matters: tracking is enabled and the tooltip hidden before the UI is blocked and
        // the login dialog opens, and analytics are logged last.
        trackingComplianceManager.enableTracking()
        hideFacebookTooltip()
        blockUIRequestSubject.onNext(true)

        requestFacebookLogin()

        Analytics.logEvent(TAG, AnalyticsEvent.FACEBOOK_SIGN_IN)
    }

    fun requestFacebookLogin() {
        // Starting the tracker here also catches a token replaced during this login, even outside
        // the onResume to onPause window.
        facebookTokenTracker.startTracking()
        LoginManager.getInstance().logInWithReadPermissions(this, listOf(FacebookPermissions.ALL_VALUES))
    }

    fun showLoginError(source: String, error: String, e: Exception?) {
        if (e != null) {
            timber.log.Timber.e(e)
        }
        // requireActivity throws IllegalStateException if the fragment is detached when an error
        // arrives. The application context keeps the toast from being tied to the activity.
        Toast.makeText(requireActivity().applicationContext, "$source: $error", Toast.LENGTH_LONG).show()
    }

    fun fadeInFacebookTooltip() {
        val sceneBinding = this.sceneBinding
        if (sceneBinding != null) {
            val tooltip = sceneBinding.facebookSigninTooltipFacebook
            // Runs only when the tooltip is not already visible, so repeated cancels do not
            // restart the fade.
            if (tooltip != null && tooltip.visibility != View.VISIBLE) {
                tooltip.visibility = View.VISIBLE
                // Alpha is zeroed before the view is shown, so it does not flash at full opacity
                // before the animator's first frame.
                tooltip.alpha = 0f
                val animator = ObjectAnimator.ofFloat(tooltip, "alpha", 0f, 1f)
                val set = AnimatorSet()
                set.play(animator)
                set.start()
            }
        }
    }

    fun hideFacebookTooltip() {
        val sceneBinding = this.sceneBinding
        if (sceneBinding != null) {
            val tooltip = sceneBinding.facebookSigninTooltipFacebook
            if (tooltip != null && tooltip.visibility == View.VISIBLE) {
                val animator = ObjectAnimator.ofFloat(tooltip, "alpha", 1f, 0f)
                val set = AnimatorSet()
                set.play(animator)
                set.addListener(object : AnimationEndListener() {
                    override fun onAnimationEnd(animation: Animator) {
                        // The view is set to GONE only after the fade ends, so it stops taking
                        // layout space without cutting the animation short.
                        tooltip.visibility = View.GONE
                    }
                })
                set.start()
            }
        }
    }

    fun setupClickListeners() {
        // The terms links are built here, so they become clickable only after the buttons
        // animation begins.
        setupTermsText()
        sceneBinding?.facebookSigninButton?.let {
            ViewClickBinder.onClick(it) { view ->
                startFacebookSignIn()
            }
        }

        sceneBinding?.smsSigninButton?.let {
            ViewClickBinder.onClick(it) { view ->
                hideFacebookTooltip()
                // If the fragment is detached by the time of the click, the handler exits without
                // opening anything.
                val activity = this@SignInFragment.activity ?: return@onClick
                // The guard key joins this fragment's class name with SmsAuthActivity's.
                if (ActivityBackGuard.canOpen(this@SignInFragment::class.java.name + SmsAuthActivity::class.java.name)) {
                    val newIntent = SmsAuthActivity.Companion.createIntent(this@SignInFragment.requireContext())
                    activity.startActivity(newIntent)
                    // facebookTokenTracker.stopTracking() is called only when the SMS screen was actually
                    // started.
                    facebookTokenTracker.stopTracking()
                }

                // The slide animation is applied whether or not the guard allowed the launch.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }

        // A tap anywhere on the root view dismisses the tooltip.
        ViewClickBinder.onClick(binding.root) { view -> hideFacebookTooltip() }

        initTapOrder()

        sceneBinding?.override?.let {
            ViewClickBinder.onClick(it) { view ->
                onViewTapped(view)
            }
        }

        sceneBinding?.appLogo?.let {
            ViewClickBinder.onClick(it) { view ->
                onViewTapped(view)
            }
        }
    }

    fun onViewTapped(v: View) {
        return
    }

    fun initTapOrder() {
        val newArrayList = mutableListOf<Int>()
        newArrayList.add(R.id.override)
        newArrayList.add(R.id.override)
        newArrayList.add(R.id.override)
        newArrayList.add(R.id.app_logo)
        newArrayList.add(R.id.override)
        tapOrder = newArrayList
    }

    fun setupTermsText() {
        val terms = getString(R.string.terms)
        val privacy = getString(R.string.privacy_policy)
        val cookie = getString(R.string.cookie_policy)

        // login_terms is formatted with the three labels as arguments, in the order terms,
        // privacy, cookie.
        val formattedString = getString(R.string.login_terms, terms, privacy, cookie)
        val ss = SpannableString(formattedString)

        val termsClickable = object : ClickableSpan() {
            override fun onClick(view: View) {
                this@SignInFragment.startActivity(WebViewActivity.createLabeledIntent(context, getString(R.string.terms), UrlResolver.resolve(context, R.string.url_path_terms), true, false))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                applyLinkStyleTo(ds)
            }
        }

        val privacyClickable = object : ClickableSpan() {
            override fun onClick(view: View) {
                this@SignInFragment.startActivity(WebViewActivity.createLabeledIntent(context, getString(R.string.privacy_policy), UrlResolver.resolve(context, R.string.url_path_privacy), true, false))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                applyLinkStyleTo(ds)
            }
        }

        val cookieClickable = object : ClickableSpan() {
            override fun onClick(view: View) {
                this@SignInFragment.startActivity(WebViewActivity.createLabeledIntent(context, getString(R.string.cookie_policy), UrlResolver.resolve(context, R.string.url_path_cookie), true, false))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                applyLinkStyleTo(ds)
            }
        }

        // Add spans
        val startIndexTerms = formattedString.indexOf(terms)
        // Each label must appear in the formatted text, and indexOf finds its first occurrence.
        // For example, terms found at offset 20 with length 5 gets a span from 20 to 25, exclusive
        // at both ends, so text typed next to it is not linked.
        ss.setSpan(termsClickable, startIndexTerms, startIndexTerms + terms.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val startIndexPrivacy = formattedString.indexOf(privacy)
        ss.setSpan(privacyClickable, startIndexPrivacy, startIndexPrivacy + privacy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val startIndexCookie = formattedString.indexOf(cookie)
        ss.setSpan(cookieClickable, startIndexCookie, startIndexCookie + cookie.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Setup the text view
        val termsTextView = binding.root.requireViewById<TextView>(R.id.terms)
        // Without LinkMovementMethod, touches never reach the ClickableSpan onClick handlers.
        termsTextView.movementMethod = LinkMovementMethod.getInstance()
        termsTextView.setText(ss, TextView.BufferType.SPANNABLE)
    }

    fun applyLinkStyleTo(ds: TextPaint) {
        // Called from each span's updateDrawState, which overrides the default link look: no
        // underline, the accent color, and the font whose asset path comes from AppConfigHolder.
        ds.isUnderlineText = false
        ds.color = ContextCompat.getColor(requireContext(), R.color.colorAccent)
        ds.typeface = Typeface.createFromAsset(this.context?.assets, AppConfigHolder.getFonts().getFontPath())
    }
}
