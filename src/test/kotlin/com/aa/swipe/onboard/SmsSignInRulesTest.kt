/*
 * Drives AuthSmsViewModel directly, with no screen, against the backend held by Program, and reads
 * each outcome from the view model's state, the backend's pending codes, the prefs and the session
 * manager. setUp must fetch the anonymous token and wait for the default country before any test
 * runs, because requestCode depends on both. requestCode and checkCode each set a field, dispatch
 * an action and wait until the busy state is left, so every assertion reads a settled state.
 */
package com.aa.swipe.onboard

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.session.events.SessionCredentials
import com.aa.swipe.R
import com.aa.swipe.auth.sms.model.SmsAuthAction
import com.aa.swipe.auth.sms.model.SmsAuthState
import com.aa.swipe.auth.sms.vm.AuthSmsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.aa.swipe.viewlayer.Program

/** SMS sign-in (AuthSmsViewModel against the stand-in backend): number checks, code checks (a known number: TermsUpdateJobTest; second factor, closed accounts: SignupJobTest). */
@RunWith(AndroidJUnit4::class)
class SmsSignInRulesTest {
    /**
     * A new Program for each test instance; the view model and the assertions share its backend
     * and component, and tearDown stops it.
     */
    private val p = Program()
    private val backend = p.backend
    private val component = p.component
    /**
     * Set in setUp before every test.
     */
    private lateinit var vm: AuthSmsViewModel

    @Before
    fun setUp() {
        // The signed-out app holds an anonymous token (SignInActivity fetches it).
        runBlocking { component.onboard.sessionAuthTokenProvider.fetchAnonymousToken() }
        // Built from the component's own repository, session manager, prefs and configuration, so
        // that the view model's effects can be checked through those same objects.
        vm =
            AuthSmsViewModel(
                component.onboard.authRepository, component.data.sessionManager, component.onboard.registerUserUseCase,
                component.core.prefs, component.core.appConfiguration,
            )
        vm.load()
        // Number checks depend on the selected country, so no test starts until load has picked
        // one (US, as the first test asserts).
        p.waitUntil { vm.selectedCountry.value != null }
    }

    @After
    fun tearDown() = p.stop()

    /**
     * Returns once the state is no longer RequestingSmsCode: CaptureCode for an accepted number,
     * Error for a refused one.
     */
    private fun requestCode(number: String) {
        vm.phoneNumber.value = number
        vm.dispatchAction(SmsAuthAction.RequestSmsCodeSelected)
        p.waitUntil { vm.state.value !is SmsAuthState.RequestingSmsCode }
    }

    /**
     * ValidateSmsSelected may stop in ValidatingSmsCode before the check has run;
     * StartSmsValidation then runs it, and any other state is left as it is.
     */
    private fun checkCode(code: String) {
        vm.smsCode.value = code
        vm.dispatchAction(SmsAuthAction.ValidateSmsSelected)
        p.waitUntil { true }
        if (vm.state.value is SmsAuthState.ValidatingSmsCode) {
            vm.dispatchAction(SmsAuthAction.StartSmsValidation)
        }
        p.waitUntil { vm.state.value !is SmsAuthState.ValidatingSmsCode }
    }

    /**
     * Throws ClassCastException unless the last step ended in SmsAuthState.Error.
     */
    private fun errorRes(): Int = (vm.state.value as SmsAuthState.Error).errorMessageRes

    @Test
    fun aNumberOfTheWrongLengthIsRefusedBeforeAnyCodeIsSent() {
        assertEquals("US", vm.selectedCountry.value?.isoAlpha2)
        // Eight digits ("20255501") against the ten the full US number has, so the number is
        // refused.
        requestCode("(202) 555-01")
        assertEquals(R.string.sms_phone_number_invalid, errorRes())
        // No pending code means the refusal came before the backend was asked to text one.
        assertTrue(backend.state.pendingCodes.isEmpty())
    }

    @Test
    fun aNewNumberSignsUpWithTheTextedCode() {
        requestCode("(202) 555-0123")
        assertTrue(vm.state.value is SmsAuthState.CaptureCode)

        // Two digits are refused as incomplete before any comparison with the texted code.
        checkCode("12")
        assertEquals(R.string.sms_code_incomplete, errorRes())
        // The backend keys codes by country code and bare digits, so the formatted "(202)
        // 555-0123" is looked up as 1 and "2025550123"; !! fails the test if no code was issued.
        val code = backend.state.smsCodeFor(1, "2025550123")!!
        // Any code other than the real one: "123456" becomes "654321", and a palindrome such as
        // "123321" falls back to "000000" (or to "111111" if that is the real code).
        checkCode(code.reversed().takeIf { it != code } ?: "000000".takeIf { it != code } ?: "111111")
        assertEquals(R.string.sms_code_invalid, errorRes())

        requestCode("(202) 555-0123")
        // The code is read again after the second request, so the one checked is the latest the
        // backend holds.
        checkCode(backend.state.smsCodeFor(1, "2025550123")!!)
        val success = vm.state.value as SmsAuthState.SmsAuthSuccess
        assertTrue(success.isNewUser)
        assertFalse(success.requiresTwoFactorAuth)
        assertTrue(component.core.prefs.getNewUserOnBoarding())
        // Not a member yet: the signup token is kept, the account comes at the end of the signup.
        assertTrue(component.data.sessionManager.sessionState.value is SessionCredentials.TokenCredentials)
    }
}
