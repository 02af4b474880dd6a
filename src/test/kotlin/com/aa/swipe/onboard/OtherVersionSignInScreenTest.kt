package com.aa.swipe.onboard

import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.auth.SignInFragment
import com.aa.swipe.auth.sms.SmsAuthActivity
import com.aa.swipe.webview.WebViewActivity
import com.affinityapps.twozerofour.R
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.backend.StandInBackend

/**
 * The other-version sign-in fragment (no place in the program: hosted here as its own activity would host it).
 * Job "sign-in method choice" on it: the buttons come in after the splash animation, phone sign-in opens the
 * SMS sign-in screen (Facebook sign-in is off in this build), the terms line's links open the site's pages.
 */
@RunWith(AndroidJUnit4::class)
class OtherVersionSignInScreenTest {
    private val backend = StandInBackend()

    @Before
    fun setUp() {
        appComponent().useBackend(backend)
        startFacebookSdk()
    }

    @After
    fun tearDown() = backend.stop()

    /** The fragment in an activity, after its cover fade, logo transition and buttons fade (about 2.2 s). */
    private fun openSignIn(): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = SignInFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val ready = fragment.fragmentReadyEvents.test()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        ready.assertValue(true)
        return activity
    }

    @Test
    fun phoneSignInOpensTheSmsSignInScreen() {
        val activity = openSignIn()
        assertEquals(1f, activity.requireViewById<View>(R.id.buttonsLayout).alpha)
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.facebookSigninButton).visibility)
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.or).visibility)

        activity.requireViewById<View>(R.id.smsSigninButton).performClick()

        val sms = nextStarted(activity)
        assertEquals(SmsAuthActivity::class.java.name, sms.component?.className)
        val smsScreen = Robolectric.buildActivity(SmsAuthActivity::class.java, sms).setup().get()
        idleMain()
        assertNotNull(smsScreen.findVisibleFragment())
    }

    @Test
    fun theTermsLinksOpenTheSitesPages() {
        val activity = openSignIn()
        val terms = activity.requireViewById<TextView>(R.id.terms)
        // Drawing styles the links (accent colour, the configured font asset).
        terms.draw(Canvas(Bitmap.createBitmap(terms.width.coerceAtLeast(1), terms.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
        val links = (terms.text as Spanned).let { text -> text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) } }

        val pages = links.map { link ->
            link.onClick(terms)
            nextStarted(activity)
        }

        assertEquals(listOf(WebViewActivity::class.java.name), pages.map { it.component?.className }.distinct())
        assertEquals(
            listOf("terms", "privacy", "cookies").map { appComponent().data.networkConfigStore.config.domain.trimEnd('/') + "/" + it },
            pages.map { it.getStringExtra("extraWebUrl") },
        )
    }
}
