/*
 * Hosts SMS verification and then drives onboarding screens from OnboardingViewModel state.
 * onCreate builds an SmsCaptureController from the credentials in the intent and listens to its
 * events on the main thread. On SmsVerified, onSmsVerified applies the registration, stores the
 * new-user flag in the intent, and only then starts observing state and end events, so no
 * onboarding fragment appears before verification. Each state emission swaps fragments through
 * showOnboardingState, which remembers the last shown state in currentOnboardingState. An END
 * event tracks completion and hands off to MainActivity, finishing this activity.
 */
package com.aa.swipe.auth.sms

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.app.swipe.main.MainActivity
import com.aa.swipe.model.User
import com.aa.swipe.onboarding.main.viewmodel.OnboardingViewModel
import com.affinityapps.twozerofour.R
import app.core.base.tracking.EventTrackingManager
import app.core.base.tracking.events.AnalyticsEvent
import app.core.base.tracking.events.EventBuilder
import app.core.base.util.Analytics
import app.core.base.util.AppPreferences
import app.core.base.auth.AuthCredentials
import app.core.base.auth.capture.BaseOnboardingActivity
import app.core.base.auth.capture.SmsCaptureController
import app.core.base.auth.capture.SmsVerified
import app.core.base.onboarding.terms.TermsFragment
import app.core.base.onboarding.preferences.PreferencesFragment
import app.core.base.onboarding.review.ui.ReviewFragment
import app.core.base.onboarding.bio.BioFragment
import app.core.base.onboarding.interests.ui.InterestsFragment
import app.core.base.onboarding.education.EducationFragment
import app.core.base.onboarding.details.ui.BirthdayFragment
import app.core.base.onboarding.details.ui.PhotoFragment
import app.core.base.onboarding.welcome.WelcomeFragment
import app.core.base.onboarding.flow.state.OnboardingEvent
import app.core.base.onboarding.flow.state.OnboardingState
import app.core.base.onboarding.profile.ProfileFragment
import app.core.base.onboarding.complete.CompleteFragment
import app.core.base.onboarding.questions.QuestionsFragment
import app.core.base.onboarding.location.LocationFragment
import app.core.base.onboarding.done.DoneFragment
import app.core.base.ui.navigation.FragmentNavigator

class SmsAuthActivity : BaseOnboardingActivity() {

    /**
     * Returned by the tag override and used as the analytics source in completeRegistration and
     * onSmsVerified.
     */
    private val TAG = "SmsAuthActivity"

    private var prefs: AppPreferences? = null
    val onboardingViewModel: OnboardingViewModel by viewModels()
    /**
     * Last state whose fragment was shown; its fragmentTag lets showOnboardingState find the
     * outgoing fragment. Start is not mapped by createFragment, so at first this tag is unlikely
     * to match and the lookup falls back to findVisibleFragment.
     */
    private var currentOnboardingState: OnboardingState = OnboardingState.Start()
    /**
     * Stays null until the end of onCreate, so findVisibleFragment and back handling fall through
     * before then.
     */
    private var smsCaptureController: SmsCaptureController? = null

    override val tag: String
        get() = TAG

    companion object {
        private const val FACEBOOK_TOKEN_TYPE = "facebookTokenType"

        /**
         * Credentials, possibly null, go into the intent extras, where onCreate reads them back
         * with AuthCredentials.fromExtras.
         */
        fun createIntent(context: Context, authCredentials: AuthCredentials? = null): Intent {
            val intent = Intent(context, SmsAuthActivity::class.java)
            AuthCredentials.putExtras(authCredentials, intent)
            return intent
        }
    }

    // First fragment of the SMS capture pages that is currently attached
    fun findVisibleFragment(): Fragment? {
        // Walks the pages in map order and returns the first fragment the manager knows by its
        // tag; null when the controller is unset or no page is found.
        return smsCaptureController?.pages?.values?.firstNotNullOfOrNull { page ->
            supportFragmentManager.findFragmentByTag(page.tag)
        }
    }

    fun completeRegistration() {
        // Written by onSmsVerified; defaults to false, so a missing flag reports an update rather
        // than a new registration.
        val newUser = intent.getBooleanExtra("extraNewUser", false)
        val eventType = if (newUser) AnalyticsEvent.NEW_REGISTRATION_COMPLETED else AnalyticsEvent.UPDATE_REGISTRATION_COMPLETED

        EventTrackingManager.getInstance().track(
            EventBuilder()
                .withProperties(mutableMapOf(tagKey to tag))
                .withEvent(eventType)
                .build()
        )
        // Runs after the event is queued for tracking; this activity is finished here.
        navigateToMain()
    }

    fun createFragment(onboardingState: OnboardingState): Fragment? {
        // States not listed, such as Start, give null, and showOnboardingState then leaves the
        // screen and currentOnboardingState unchanged.
        return when (onboardingState) {
            is OnboardingState.Profile -> ProfileFragment.newInstance(onboardingState.user)
            is OnboardingState.Birthday -> BirthdayFragment.newInstance(onboardingState.user)
            is OnboardingState.Photos -> PhotoFragment.newInstance(onboardingState.user)
            is OnboardingState.Location -> LocationFragment.newInstance(onboardingState.user)
            is OnboardingState.Preferences -> PreferencesFragment.newInstance(onboardingState.user)
            is OnboardingState.Terms -> TermsFragment.newInstance(onboardingState.user)
            is OnboardingState.Complete -> CompleteFragment.newInstance()
            is OnboardingState.Welcome -> WelcomeFragment.newInstance()
            is OnboardingState.Interests -> InterestsFragment.newInstance(onboardingState.user)
            is OnboardingState.Done -> DoneFragment.newInstance()
            is OnboardingState.Questions -> QuestionsFragment.create(onboardingState.user)
            is OnboardingState.Bio -> BioFragment.newInstance(onboardingState.user)
            is OnboardingState.Education -> EducationFragment.newInstance(onboardingState.user)
            is OnboardingState.Review -> ReviewFragment.newInstance()
            else -> null
        }
    }

    fun onSmsVerified(isNewUser: Boolean, user: User) {
        onboardingViewModel.applyRegistration(user, isNewUser)
        // Kept in the activity's own intent so that completeRegistration, called later from the
        // END observer, can pick the same event type.
        intent.putExtra("extraNewUser", isNewUser)
        // Observers are attached here rather than in onCreate, so onboarding only drives the UI
        // after verification succeeds.
        observeOnboardingEvents()
        observeOnboardingState()

        val eventType = if (isNewUser) AnalyticsEvent.NEW_REGISTRATION_COMPLETED else AnalyticsEvent.UPDATE_REGISTRATION_COMPLETED
        // Recorded at verification time; completeRegistration tracks the same event type again
        // when onboarding ends.
        Analytics.trackEvent(tag, eventType)
    }

    fun observeOnboardingEvents() {
        onboardingViewModel.endEvent.observe(this) { event ->
            if (event == OnboardingEvent.END) {
                completeRegistration()
            }
        }
    }

    fun observeOnboardingState() {
        onboardingViewModel.state.observe(this) { onboardingState ->
            showOnboardingState(onboardingState)
        }
    }

    fun navigateToMain() {
        val mainIntent = Intent(this, MainActivity::class.java)
        startActivity(mainIntent)
        // Zero resources suppress the transition animation into MainActivity.
        overridePendingTransition(0, 0)
        // Finishing removes this activity, so back from MainActivity does not return to
        // onboarding.
        finish()
    }

    fun showOnboardingState(onboardingState: OnboardingState) {
        // Prefers the fragment tagged with the last shown state. For the first onboarding state,
        // that tag finds nothing, and the visible SMS capture page becomes the outgoing fragment.
        val currentFragment = supportFragmentManager.findFragmentByTag(currentOnboardingState.fragmentTag) ?: findVisibleFragment()
        val nextFragment = createFragment(onboardingState)

        nextFragment?.let {
            // With an outgoing fragment, FragmentNavigator receives both fragments and the new
            // state's tag.
            if (currentFragment != null) {
                FragmentNavigator.transition(supportFragmentManager, currentFragment, it, onboardingState.fragmentTag)
            } else {
                // Nothing to transition from, so the new fragment is added directly into
                // contentPanel under its state's tag.
                supportFragmentManager.beginTransaction().apply {
                    add(R.id.contentPanel, it, onboardingState.fragmentTag)
                    commit()
                }
            }
            // Updated only when a fragment was created, so the next lookup still uses the tag of a
            // fragment that exists.
            currentOnboardingState = onboardingState
        }
    }

    override fun onBackPressed() {
        // The controller gets the first chance; a true result consumes the back press.
        if (smsCaptureController?.handleBack() == true) return

        super.onBackPressed()

        // Slide-out animation applied after the default back handling, for example when the
        // activity finishes.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    // Initialize
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_sms_auth)

        prefs = AppPreferences(this)

        // Auth
        val authCredentials = AuthCredentials.fromExtras(intent.extras)

        // Back requests from the controller go through this activity's onBackPressed, so they get
        // the same handleBack check and animation.
        val smsCaptureController = SmsCaptureController(authCredentials, scopeManager, supportFragmentManager, backCallback = { onBackPressed() })

        val disposable = smsCaptureController.eventSource()
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe {
                if (it is SmsVerified) {
                    onSmsVerified(it.isNewUser, it.user)
                }
            }

        addDisposable(disposable)
        // Assigned only after the subscription exists; until here the field is null.
        this.smsCaptureController = smsCaptureController
    }

    override fun onDestroy() {
        super.onDestroy()

        // The controller is disposed after the base class's own teardown.
        smsCaptureController?.dispose()
    }
}
