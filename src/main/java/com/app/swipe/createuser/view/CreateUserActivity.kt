/*
 * Shows the signup one step at a time. Each CreateUserState from the view model is turned into a
 * new fragment, which replaces the one in contentPanel and is tagged with the step's
 * onboardingStep, so a state for the step already shown changes nothing. The fragment slides in
 * when going backward and fades in otherwise. Back presses and optional screens that cannot be
 * built go back to the view model as actions. The End and Logout commands open the main or sign-in
 * screen and close this activity.
 */
package com.app.swipe.createuser.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.aa.swipe.R
import com.aa.swipe.auth.sms.view.SmsCodeFragment
import com.aa.swipe.auth.sms.view.SmsPhoneFragment
import com.aa.swipe.auth.view.SignInActivity
import com.aa.swipe.captureaboutme.view.CaptureAboutMeFragment
import com.aa.swipe.capturebirthday.view.CaptureBirthdayFragment
import com.aa.swipe.capturecurrentlyinto.view.capturecurrentlyintoview.CaptureDordaRiaFragment
import com.aa.swipe.captureemail.view.CaptureEmailFragment
import com.aa.swipe.captureemailverification.view.CaptureEmailVerificationFragment
import com.aa.swipe.capturegender.view.CaptureGenderFragment
import com.aa.swipe.captureintention.view.CaptureIntentionFragment
import com.aa.swipe.capturelocation.view.CaptureLocationFragment
import com.aa.swipe.capturename.view.CaptureNameFragment
import com.aa.swipe.captureoccupation.view.CaptureOccupationFragment
import com.aa.swipe.capturephoto.view.PhotoFragment
import com.aa.swipe.capturePronouns.view.CapturePronounsFragment
import com.aa.swipe.capturerelationship.view.CaptureRelationshipFragment
import com.aa.swipe.captureroots.view.RootsScreen
import com.aa.swipe.capturedenominations.view.CaptureDenominationsFragment
import com.aa.swipe.captureseeking.view.CaptureSeekingFragment
import com.aa.swipe.createuser.model.CreateUserAction
import com.aa.swipe.createuser.model.CreateUserCommand
import com.aa.swipe.createuser.model.CreateUserState
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.onboarding.survey.view.BrandSurveyFragment
import com.aa.swipe.onboarding.terms.view.UpdateTermsFragment
import com.aa.swipe.showmyprofile.view.ShowMyProfileFragment
import com.aa.swipe.welcome.view.WelcomeFragment
import com.app.swipe.createuser.viewmodel.CreateUserViewModel
import com.app.swipe.main.MainActivity
import com.app.swipe.registeruser.view.RegisterUserFragment
import com.elvodex.databinding.CreateUserBinding
import navigation.Direction

/**
 * Hosts the signup steps: every state of [CreateUserViewModel] names the fragment shown in the
 * content panel, and the loading overlay follows the state through the binding.
 */
class CreateUserActivity : CreateUserBaseActivity() {
    override val TAG: String = "CreateUserActivity"

    /**
     * Scoped to this activity and created on first access, so the same instance, with its step
     * history, outlives configuration changes.
     */
    val viewModel: CreateUserViewModel by viewModels()

    /**
     * Assigned in onCreate; reading it earlier throws.
     */
    private lateinit var binding: CreateUserBinding

    /**
     * Back presses go to the step engine, which decides whether the previous step may be shown.
     */
    private val backPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The callback is created enabled and never disabled, so the system's default back
                // handling never runs here. With fewer than two steps shown, the view model leaves
                // the signup only from the SMS phone step; on any other step, back does nothing.
                viewModel.dispatchAction(CreateUserAction.LoadPreviousStep)
            }
        }

    /**
     * The base activity is handed this list; the signup's only view model is in it.
     */
    override fun onRegisterViewModels(): List<MviViewModel<*>> = listOf(viewModel)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.create_user)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // Tied to this activity's lifecycle, the callback only takes part while the activity is
        // started and is removed when it is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun handleState(state: MviState) {
        // States of other MviState types are ignored.
        if (state !is CreateUserState) {
            return
        }
        // A step already on screen, e.g. restored with a recreated activity, is kept.
        if (supportFragmentManager.findFragmentById(R.id.contentPanel)?.tag == state.onboardingStep) {
            return
        }
        // Null leaves the current screen as it is. For the pending state, only the loading overlay
        // changes. For an optional step whose class could not be made, LoadNextStep has already
        // been dispatched.
        val fragment = createStepFragment(state) ?: return
        val transaction = supportFragmentManager.beginTransaction()
        if (state.direction == Direction.Backward) {
            transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
        } else {
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
        }
        // The tag set here is what the check above compares with the new state's onboardingStep.
        // Without it, a restored step would be replaced by a new copy.
        transaction.replace(R.id.contentPanel, fragment, state.onboardingStep)
        // A state can arrive after the activity saved its state, for example the consent step
        // dispatched from a coroutine once consent is fetched. In that case plain commit() would
        // throw, so the transaction is committed and may just be missing from a restored activity.
        transaction.commitAllowingStateLoss()
    }

    override fun handleCommand(command: MviCommand) {
        // Commands of other types fall through and do nothing.
        when (command) {
            is CreateUserCommand.End -> {
                startActivity(MainActivity.createIntent(this, NavOption.NavOptionDefault))
                // Called right after startActivity, so the fade applies to the switch to the main
                // screen.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                // Finishing takes the signup off the back stack, so back from the main screen does
                // not return to it.
                finish()
            }

            is CreateUserCommand.Logout -> {
                // Dispatched by the view model when back is pressed on the first SMS step.
                startActivity(SignInActivity.createIntent(this))
                finish()
            }
        }
    }

    /**
     * The fragment that shows a step, or null for a step with no screen of its own (the pending
     * state only shows the loading overlay).
     */
    /**
     * A step whose screen rests on another part of the app (the consent prompt on the consent
     * settings, the notification step on the notification client) is made by class name, so the
     * signup runs in a build without it: a screen that is not there moves on to the next step.
     */
    private fun optionalStepFragment(className: String): Fragment? =
        try {
            // Loads the class by name through the activity's class loader.
            // Fragment.InstantiationException is thrown when the class is not there or cannot be
            // constructed.
            supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
        } catch (e: Fragment.InstantiationException) {
            // Moves the signup past the step that has no screen; the caller then gets null and
            // leaves the screen unchanged.
            viewModel.dispatchAction(CreateUserAction.LoadNextStep)
            null
        }

    /**
     * Every call builds a fresh fragment and copies its arguments from the state's fields. The
     * two-factor step, for example, passes isSkippable = false, so that check cannot be passed
     * over. States not listed here, such as the pending state, give null.
     */
    private fun createStepFragment(state: CreateUserState): Fragment? =
        when (state) {
            is CreateUserState.SmsCaptureState -> SmsPhoneFragment()
            is CreateUserState.SmsCodeValidationState -> SmsCodeFragment()
            is CreateUserState.TwoFactorAuthState ->
                CaptureEmailVerificationFragment.newInstance(
                    isNewUser = state.isNewUser,
                    isSkippable = false,
                    compositeAccessToken = state.compositeAccessToken,
                )
            is CreateUserState.NameState -> CaptureNameFragment()
            is CreateUserState.BirthdayState -> CaptureBirthdayFragment()
            is CreateUserState.AgeAssuranceState -> com.aa.swipe.captureageassurance.view.AgeAssuranceFragment()
            is CreateUserState.GenderState -> CaptureGenderFragment()
            is CreateUserState.ShowMyProfileState -> ShowMyProfileFragment()
            is CreateUserState.SeekingState -> CaptureSeekingFragment.newInstance(state.seekGender)
            is CreateUserState.PronounsState -> CapturePronounsFragment()
            is CreateUserState.EmailState -> CaptureEmailFragment.newInstance(state.isNewUser)
            is CreateUserState.EmailVerificationState ->
                CaptureEmailVerificationFragment.newInstance(state.isNewUser, state.isSkippable)
            is CreateUserState.LocationState -> CaptureLocationFragment()
            is CreateUserState.NotificationState -> optionalStepFragment(NOTIFICATION_FRAGMENT)
            is CreateUserState.ShowCmpState -> optionalStepFragment(CONSENT_PROMPT_FRAGMENT)
            is CreateUserState.RegisterUserState -> RegisterUserFragment()
            is CreateUserState.PhotoState -> PhotoFragment.newInstance(state.minimumPhotoOverride)
            is CreateUserState.IntentionState -> CaptureIntentionFragment()
            is CreateUserState.RelationshipState -> CaptureRelationshipFragment()
            is CreateUserState.DenominationState -> CaptureDenominationsFragment()
            is CreateUserState.RootsState -> RootsScreen()
            is CreateUserState.AboutMeState -> CaptureAboutMeFragment.create()
            is CreateUserState.OccupationState -> CaptureOccupationFragment()
            is CreateUserState.CaptureDordaRiaState -> CaptureDordaRiaFragment()
            is CreateUserState.BrandSurveyState -> BrandSurveyFragment.newInstance()
            is CreateUserState.TermsUpdateState -> UpdateTermsFragment.newInstance()
            is CreateUserState.WelcomeState -> WelcomeFragment()
            else -> null
        }

    companion object {
        /**
         * An explicit intent with no extras; which steps run is decided by the view model from the
         * session and the stored preferences.
         */
        fun createIntent(context: Context): Intent = Intent(context, CreateUserActivity::class.java)

        /**
         * Resolved only at runtime, so renaming or moving these classes without updating the
         * strings makes their steps be skipped silently.
         */
        private const val CONSENT_PROMPT_FRAGMENT = "com.aa.swipe.captureconsent.view.ConsentPromptFragment"
        private const val NOTIFICATION_FRAGMENT = "com.aa.swipe.capturenotification.view.CaptureNotificationFragment"
    }
}
