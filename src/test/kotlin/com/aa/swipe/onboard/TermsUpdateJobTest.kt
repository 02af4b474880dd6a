/*
 * Runs a returning member's sign-in through the real screens: SignInActivity, then the phone and
 * code steps of CreateUserActivity, filled in through their data bindings with the texted code
 * read from the backend. signInByPhone checks that the account is signed in, accepts the consent
 * prompt, and returns the signup activity for the tests to follow. What follows depends on the
 * account's stored consent: when it differs from AppBehavior.TERMS_VERSION the terms step appears
 * before MainActivity, and when it matches, MainActivity comes straight away. stepBinding is the
 * shared way to reach a step's views once its fragment is resumed.
 */
package com.aa.swipe.onboard

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.auth.view.SignInActivity
import com.aa.swipe.createuser.model.CreateUserState
import com.aa.swipe.onboarding.terms.model.UpdateTermsState
import com.aa.swipe.onboarding.terms.view.UpdateTermsFragment
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.tap
import com.aa.swipe.viewlayer.viewsLabelled
import com.app.swipe.createuser.view.CreateUserActivity
import com.app.swipe.main.MainActivity
import com.elvodex.core.configuration.AppBehavior
import com.elvodex.databinding.AuthSmsPhoneBinding
import com.elvodex.databinding.ReactionTermsBinding
import com.elvodex.databinding.SignInBinding
import com.elvodex.databinding.SmsCodeVerifyBinding
import legal.DocumentType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.BackendState

/**
 * Terms update (the signup flow of a returning member): from the signed-out start, a member signs in with
 * the number of their account, answers the consent prompt, and is shown the updated terms until they accept them,
 * then goes on to the main screen.
 */
@RunWith(AndroidJUnit4::class)
class TermsUpdateJobTest {
    private val p = Program()

    @After
    fun tearDown() = p.stop()

    /**
     * The number and country code 1 must match the smsCodeFor(1, ...) lookup in signInByPhone.
     */
    private fun member(): BackendState.Account = p.member().apply { phoneNumber = "2025550199"; phoneCountryCode = 1 }

    /** Signs [account] in by SMS from the signed-out start; the signup screen it lands on. */
    private fun signInByPhone(account: BackendState.Account): CreateUserActivity {
        val signIn = p.start(SignInActivity::class.java)
        // The sign-in layout's binding sits on the first child of the content root.
        val choice = DataBindingUtil.findBinding<SignInBinding>(signIn.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        // The button is tapped only once it is shown.
        p.waitUntil { choice.smsRegButton.isShown }
        tap(choice.smsRegButton)
        val signup = p.follow(CreateUserActivity::class.java)
        val phone = signup.stepBinding<AuthSmsPhoneBinding>(CreateUserState.TAG_SMS_CAPTURE)
        // The number is typed only after the code field has been filled.
        p.waitUntil { phone.code.text.isNotEmpty() }
        phone.mobileNumber.setText(account.phoneNumber)
        tap(phone.continueBtn)
        val code = signup.stepBinding<SmsCodeVerifyBinding>(CreateUserState.TAG_SMS_CODE_VALIDATION)
        // The number is typed as bare digits, so it is also the key for the backend's code lookup;
        // !! fails the test if no code was texted.
        code.smsCode.setText(p.backend.state.smsCodeFor(1, account.phoneNumber!!)!!)
        tap(code.continueBtn)
        // A known number signs its account in.
        p.waitUntil { p.component.data.sessionManager.isLoggedIn() }
        // The session belongs to the existing account and not to a new one.
        assertEquals(account.userId, p.component.data.sessionManager.sessionState.value.userId)
        // The consent prompt comes first to a member who has not answered it on this device.
        p.waitUntil { signup.viewModel.state.value is CreateUserState.ShowCmpState }
        var accept: List<View> = emptyList()
        // Keeps the matching views from the last pass so that they can be tapped; single() fails
        // if the prompt offers more than one "Accept all".
        p.waitUntil { viewsLabelled(signup.window.decorView, "Accept all").also { accept = it }.isNotEmpty() }
        tap(accept.single())
        return signup
    }

    /**
     * reified lets B reach DataBindingUtil.findBinding inside the lambda. A fragment that is only
     * added, and not yet resumed, is skipped, so requireView is called only on a step that is on
     * screen.
     */
    private inline fun <reified B : androidx.databinding.ViewDataBinding> CreateUserActivity.stepBinding(tag: String): B {
        var binding: B? = null
        p.waitUntil {
            val step = supportFragmentManager.findFragmentByTag(tag)
            binding = step?.takeIf { it.isResumed }?.let { DataBindingUtil.findBinding<B>(it.requireView()) }
            binding != null
        }
        // Never null here, because the wait ends only after a binding has been found.
        return binding!!
    }

    @Test
    fun theUpdatedTermsAreAcceptedBeforeGoingOn() {
        val account = member()
        val signup = signInByPhone(account)

        // A new TermsUpdateState gives the tag under which the terms fragment is added.
        val step = CreateUserState.TermsUpdateState().onboardingStep
        // The binding is taken only after the terms view model has reached Loaded, so the agree
        // button acts on the loaded terms.
        p.waitUntil {
            (signup.supportFragmentManager.findFragmentByTag(step) as? UpdateTermsFragment)?.updateTermsViewModel?.state?.value is UpdateTermsState.Loaded
        }
        val terms = signup.stepBinding<ReactionTermsBinding>(step)
        p.waitUntil { terms.termsAgreeButton.isShown }
        tap(terms.termsAgreeButton)

        p.follow(MainActivity::class.java)
        // Accepting stores the current terms version under the app consent's document code.
        assertEquals(AppBehavior.TERMS_VERSION, account.legalConsents[DocumentType.YuzuAppConsent.code])
        assertTrue(signup.isFinishing)
    }

    @Test
    fun termsAlreadyAcceptedAreNotAskedAgain() {
        // Consent already at the current version, so the flow goes from the consent prompt to
        // MainActivity with no terms step.
        val account = member().apply { legalConsents[DocumentType.YuzuAppConsent.code] = AppBehavior.TERMS_VERSION }
        val signup = signInByPhone(account)

        p.follow(MainActivity::class.java)
        assertTrue(signup.isFinishing)
    }
}
