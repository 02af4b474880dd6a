package com.aa.swipe.onboard

import android.accounts.Account
import android.accounts.AccountManager
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.auth.model.SignInState
import com.aa.swipe.auth.view.SignInActivity
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.tap
import com.aa.swipe.webview.WebViewActivity
import com.app.swipe.createuser.view.CreateUserActivity
import com.elvodex.databinding.SignInBinding
import com.elvodex.databinding.SignInBinding2
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import standin.google.GoogleSignInStandIn

/**
 * Sign-in method choice: the signed-out start (launcher, splash) opens the sign-in screen, which gets an
 * anonymous session, offers the methods the site's configuration allows and starts the signup (SMS) or signs in
 * (Google).
 */
@RunWith(AndroidJUnit4::class)
class SignInJobTest {
    private val p = Program()

    @After
    fun tearDown() = p.stop()

    /** The sign-in screen the signed-out start opens, its choice loaded and shown. */
    private fun openSignIn(): SignInActivity {
        val activity = p.start(SignInActivity::class.java)
        p.waitUntil { activity.signInViewModel.state.value is SignInState.Loaded && activity.binding().smsRegButton.isShown }
        return activity
    }

    private fun SignInActivity.binding(): SignInBinding =
        DataBindingUtil.findBinding(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    @Test
    fun phoneSignInLeadsIntoTheSignupFlow() {
        val activity = openSignIn()
        // The signed-out app talks to the server with an anonymous token.
        val token = p.component.data.sessionManager.sessionState.value.accessToken
        assertTrue(p.backend.state.sessionForToken(token) != null)

        // The app's binder mapper gave the project's binding class for the layout, bound to the screen's view model.
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        binding as SignInBinding2
        assertSame(activity.signInViewModel, binding.signInViewModel)
        // Phone sign-in is offered unless a configuration turns it off, with the text of the view model's state.
        val sms = activity.binding().smsRegButton
        val state = activity.signInViewModel.state.value as SignInState.Loaded
        p.waitUntil { sms.text.toString() == activity.getString(state.smsRegButtonText) }
        assertEquals(View.VISIBLE, sms.visibility)
        assertEquals(View.GONE, activity.binding().needHelp.visibility)
        tap(sms)

        p.follow(CreateUserActivity::class.java)
        assertTrue(activity.isFinishing)
    }

    /** Google sign-in: the site offers it, and the member whose Google account is on the device is signed in. */
    @Test
    fun googleSignInSignsInTheMemberOfTheDevicesAccount() {
        val account = p.backend.state.newAccount().apply { email = "ada@example.com"; firstName = "Ada" }
        shadowOf(AccountManager.get(p.app)).addAccount(Account("ada@example.com", GoogleSignInStandIn.ACCOUNT_TYPE))
        val activity = openSignIn()
        val google = activity.binding().googleSigninButton
        assertEquals(View.VISIBLE, google.visibility)

        tap(google)

        p.follow(CreateUserActivity::class.java)
        assertEquals(account.userId, p.component.data.sessionManager.sessionState.value.userId)
        assertTrue(p.component.data.sessionManager.isLoggedIn())
    }

    /**
     * Without phone sign-in the help page is offered. No setting of the server's configuration turns phone sign-in
     * off (the configuration load sets it on again), so the setting is changed here and the screen's state
     * published again, as a configuration load does.
     */
    @Test
    fun withoutPhoneSignInTheHelpPageIsOffered() {
        val activity = openSignIn()
        p.component.core.swipeAppConfiguration.smsSignInEnabled.value = false
        runBlocking { activity.signInViewModel.publishLoadedState() }
        val help = activity.binding().needHelp
        p.waitUntil { help.isShown }
        assertEquals(View.GONE, activity.binding().smsRegButton.visibility)

        tap(help)

        val page = p.nextStarted()
        assertEquals(WebViewActivity::class.java.name, page.component?.className)
        assertTrue(page.getStringExtra("extraWebUrl")!!.contains("/hc/"))
    }

    /**
     * With phone sign-in on and e-mail sign-in off, phone sign-in is still offered. No setting of the server's
     * configuration turns e-mail sign-in off either (the configuration load sets it on again), so, as above, the
     * setting is changed here and the screen's state published again.
     */
    @Test
    fun withEmailSignInOffPhoneSignInIsStillOffered() {
        val activity = openSignIn()
        p.component.core.swipeAppConfiguration.emailSignInEnabled.value = false
        runBlocking { activity.signInViewModel.publishLoadedState() }
        p.waitUntil { !activity.binding().hasPendingBindings() }
        val sms = activity.binding().smsRegButton
        assertTrue("phone sign-in is not offered", sms.isShown)

        tap(sms)

        p.follow(CreateUserActivity::class.java)
    }
}
