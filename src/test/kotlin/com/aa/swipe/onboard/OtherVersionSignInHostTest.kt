package com.aa.swipe.onboard

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewpager.widget.ViewPager
import com.aa.swipe.auth.SignInActivity
import com.aa.swipe.auth.SignInFragment
import com.aa.swipe.auth.sms.SmsAuthActivity
import com.affinityapps.twozerofour.R
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.backend.StandInBackend

/**
 * The other version's sign-in screen (no place in the program: started from its own intent), the host of the
 * sign-in fragment: the fragment comes up over the looping lifestyle pager, and phone sign-in opens the SMS screen.
 */
@RunWith(AndroidJUnit4::class)
class OtherVersionSignInHostTest {
    private val backend = StandInBackend()

    @Before
    fun setUp() {
        appComponent().useBackend(backend)
        startFacebookSdk()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theSignInChoiceShowsOverTheLifestylePagerAndPhoneSignInOpensTheSmsScreen() {
        val controller = Robolectric.buildActivity(SignInActivity::class.java).setup()
        val activity = controller.get()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        val fragment = activity.supportFragmentManager.findFragmentById(R.id.sign_in_fragment)
        assertTrue(fragment is SignInFragment && fragment.isVisible)
        assertEquals(1f, activity.requireViewById<View>(R.id.buttonsLayout).alpha)
        // Three lifestyle images, each looped 1000 times.
        assertEquals(3000, activity.requireViewById<ViewPager>(R.id.onboarding_lifestyle_pager).adapter?.count)

        activity.requireViewById<View>(R.id.smsSigninButton).performClick()
        assertEquals(SmsAuthActivity::class.java.name, nextStarted(activity).component?.className)
        controller.pause().stop().destroy()
    }
}
