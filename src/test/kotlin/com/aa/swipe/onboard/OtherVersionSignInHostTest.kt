package com.aa.swipe.onboard

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewpager.widget.ViewPager
import com.aa.swipe.auth.SignInActivity
import com.aa.swipe.auth.SignInFragment
import com.aa.swipe.auth.sms.SmsAuthActivity
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.tap
import com.affinityapps.twozerofour.R
import com.facebook.FacebookSdk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/**
 * The other version's sign-in screen (no place in the program: started from its own intent), the host of the
 * sign-in fragment. The sign-in method choice on it: the fragment's buttons come in over the looping lifestyle
 * pager after the splash animation, Facebook sign-in is off in this build, and phone sign-in opens the SMS
 * sign-in screen.
 */
@RunWith(AndroidJUnit4::class)
class OtherVersionSignInHostTest {
    private val p = Program()
    private lateinit var screen: ActivityController<SignInActivity>

    @After
    fun tearDown() {
        if (::screen.isInitialized) screen.pause().stop().destroy()
        p.stop()
    }

    @Test
    fun theSignInChoiceShowsOverTheLifestylePagerAndPhoneSignInOpensTheSmsScreen() {
        screen = OtherVersionSignIn.open(p)
        val activity = screen.get()

        val fragment = activity.supportFragmentManager.findFragmentById(R.id.sign_in_fragment)
        assertTrue(fragment is SignInFragment && fragment.isVisible)
        assertEquals(1f, activity.requireViewById<View>(R.id.buttonsLayout).alpha)
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.facebookSigninButton).visibility)
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.or).visibility)
        // Three lifestyle images, each looped 1000 times.
        assertEquals(3000, activity.requireViewById<ViewPager>(R.id.onboarding_lifestyle_pager).adapter?.count)

        tap(activity.requireViewById(R.id.smsSigninButton))

        val sms = p.follow(SmsAuthActivity::class.java)
        p.waitUntil { sms.findVisibleFragment() != null }
        assertNotNull(sms.findVisibleFragment())
    }
}

/** The other version's sign-in screen, opened from its own intent. */
internal object OtherVersionSignIn {
    /**
     * Starts the Facebook SDK, as a real build does with the app (facebook-core's FacebookInitProvider, merged into its
     * manifest, with the app's Facebook app id). This build configures no Facebook app: placeholder ids.
     */
    private fun startFacebookSdk() {
        FacebookSdk.setApplicationId("0")
        FacebookSdk.setClientToken("0")
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(ApplicationProvider.getApplicationContext())
    }

    /** The screen, after its fragment's cover fade, logo transition and buttons fade (about 2.2 s). */
    fun open(p: Program): ActivityController<SignInActivity> {
        startFacebookSdk()
        val screen = Robolectric.buildActivity(SignInActivity::class.java, Intent(p.app, SignInActivity::class.java)).setup()
        p.waitUntil { screen.get().findViewById<View>(R.id.buttonsLayout)?.alpha == 1f }
        return screen
    }
}
