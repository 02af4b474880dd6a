package com.aa.swipe.onboard

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.createuser.model.CreateUserState
import com.aa.swipe.onboarding.terms.model.UpdateTermsState
import com.aa.swipe.onboarding.terms.view.UpdateTermsFragment
import com.app.swipe.createuser.view.CreateUserActivity
import com.app.swipe.main.MainActivity
import com.elvodex.core.configuration.AppBehavior
import com.elvodex.databinding.ReactionTermsBinding
import legal.DocumentType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import standin.backend.StandInBackend

/** Job "terms update" (signup flow of a returning member): the updated terms are shown until accepted, then the member goes on to the main screen. */
@RunWith(AndroidJUnit4::class)
class TermsUpdateJobTest {
    private val backend = StandInBackend()
    private val component = appComponent()

    @Before
    fun setUp() {
        component.useBackend(backend)
        component.core.prefs.setNewUserOnBoarding(false)
    }

    @After
    fun tearDown() = backend.stop()

    private fun CreateUserActivity.termsFragment(): UpdateTermsFragment? =
        supportFragmentManager.findFragmentByTag(CreateUserState.TermsUpdateState().onboardingStep) as? UpdateTermsFragment

    @Test
    fun theUpdatedTermsAreAcceptedBeforeGoingOn() {
        val account = component.signInMember(backend)
        component.core.prefs.setHasViewedCMP(true)
        val activity = Robolectric.buildActivity(CreateUserActivity::class.java).setup().get()

        waitUntil { activity.termsFragment()?.updateTermsViewModel?.state?.value is UpdateTermsState.Loaded }
        val fragment = activity.termsFragment()!!
        val binding = DataBindingUtil.findBinding<ReactionTermsBinding>(fragment.requireView())!!
        binding.termsAgreeButton.performClick()

        assertEquals(MainActivity::class.java.name, nextStarted(activity).component?.className)
        assertEquals(AppBehavior.TERMS_VERSION, account.legalConsents[DocumentType.YuzuAppConsent.code])
        assertTrue(activity.isFinishing)
    }

    @Test
    fun termsAlreadyAcceptedAreNotAskedAgain() {
        val account = component.signInMember(backend)
        account.legalConsents[DocumentType.YuzuAppConsent.code] = AppBehavior.TERMS_VERSION
        component.core.prefs.setHasViewedCMP(true)
        val activity = Robolectric.buildActivity(CreateUserActivity::class.java).setup().get()

        assertEquals(MainActivity::class.java.name, nextStarted(activity).component?.className)
        assertTrue(activity.isFinishing)
    }
}
