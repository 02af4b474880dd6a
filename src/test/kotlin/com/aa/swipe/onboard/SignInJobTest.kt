package com.aa.swipe.onboard

import android.accounts.Account
import android.accounts.AccountManager
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elvodex.databinding.SignInBinding
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.auth.model.SignInState
import com.aa.swipe.auth.view.SignInActivity
import com.aa.swipe.webview.WebViewActivity
import com.app.swipe.createuser.view.CreateUserActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.backend.StandInBackend
import standin.google.GoogleSignInStandIn

/** Job "sign-in method choice": the signed-out first screen gets an anonymous session, offers the methods the remote config allows and starts the signup (SMS) or signs in (Google). */
@RunWith(AndroidJUnit4::class)
class SignInJobTest {
    private val backend = StandInBackend()
    private val component = appComponent()

    @Before
    fun setUp() = component.useBackend(backend)

    @After
    fun tearDown() = backend.stop()

    private fun openSignIn(): SignInActivity {
        val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        waitUntil { activity.signInViewModel.state.value is SignInState.Loaded }
        showState(activity)
        return activity
    }

    /** The binding follows the state on the main thread and applies it at the next frame: apply it now. */
    private fun showState(activity: SignInActivity) {
        idleMain()
        activity.binding().executePendingBindings()
    }

    private fun SignInActivity.binding(): SignInBinding =
        DataBindingUtil.findBinding(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    @Test
    fun phoneSignInLeadsIntoTheSignupFlow() {
        val activity = openSignIn()
        // The signed-out app talks to the server with an anonymous token.
        val token = component.data.sessionManager.sessionState.value.accessToken
        assertTrue(backend.state.sessionForToken(token) != null)

        // Phone sign-in is offered unless a configuration turns it off.
        val sms = activity.binding().smsRegButton
        assertEquals(View.VISIBLE, sms.visibility)
        assertEquals(View.GONE, activity.binding().needHelp.visibility)
        sms.performClick()

        assertEquals(CreateUserActivity::class.java.name, nextStarted(activity).component?.className)
        assertTrue(activity.isFinishing)
    }

    /** Job "Google sign-in": the site offers it, and the member whose Google account is on the device is signed in. */
    @Test
    fun googleSignInSignsInTheMemberOfTheDevicesAccount() {
        val account = backend.state.newAccount().apply { email = "ada@example.com"; firstName = "Ada" }
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(AccountManager.get(app)).addAccount(Account("ada@example.com", GoogleSignInStandIn.ACCOUNT_TYPE))
        val activity = openSignIn()
        val google = activity.binding().googleSigninButton
        assertEquals(View.VISIBLE, google.visibility)

        google.performClick()

        assertEquals(CreateUserActivity::class.java.name, nextStarted(activity).component?.className)
        assertEquals(account.userId, component.data.sessionManager.sessionState.value.userId)
        assertTrue(component.data.sessionManager.isLoggedIn())
    }

    @Test
    fun withoutPhoneSignInTheHelpPageIsOffered() {
        val activity = openSignIn()
        // The site's configuration turns phone sign-in off (read again when the screen is published).
        component.core.swipeAppConfiguration.booleanSetting33.value = false
        runBlocking { activity.signInViewModel.publishLoadedState() }
        showState(activity)
        assertEquals(View.GONE, activity.binding().smsRegButton.visibility)
        val help = activity.binding().needHelp
        assertEquals(View.VISIBLE, help.visibility)

        help.performClick()

        val page = nextStarted(activity)
        assertEquals(WebViewActivity::class.java.name, page.component?.className)
        assertTrue(page.getStringExtra("extraWebUrl")!!.contains("/hc/"))
    }
}
