package com.aa.swipe.onboard

import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.auth.SignInActivity
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.pressKey
import com.aa.swipe.webview.WebViewActivity
import com.affinityapps.twozerofour.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.android.controller.ActivityController

/**
 * The other-version sign-in fragment (no place in the program: in its own screen, opened from its own intent).
 * The sign-in method choice on it: the terms line's links, chosen, open the site's pages.
 */
@RunWith(AndroidJUnit4::class)
class OtherVersionSignInScreenTest {
    private val p = Program()
    private lateinit var screen: ActivityController<SignInActivity>

    @After
    fun tearDown() {
        if (::screen.isInitialized) screen.pause().stop().destroy()
        p.stop()
    }

    @Test
    fun theTermsLinksOpenTheSitesPages() {
        screen = OtherVersionSignIn.open(p)
        val terms = screen.get().requireViewById<TextView>(R.id.terms)
        // Drawing styles the links (accent colour, the configured font asset).
        terms.draw(Canvas(Bitmap.createBitmap(terms.width.coerceAtLeast(1), terms.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
        val text = terms.text as Spanned
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }

        // Under Robolectric the line's text layout puts every point of the line at its first or last character, so
        // no touch lands on a link: the links are reached with the keyboard (the next link, then enter), which the
        // line's link handling (LinkMovementMethod) takes as it takes a tap.
        terms.requestFocus()
        val pages = links.map { link ->
            p.pressKey(terms.rootView, KeyEvent.KEYCODE_DPAD_DOWN)
            assertEquals(text.getSpanStart(link), android.text.Selection.getSelectionStart(text))
            p.pressKey(terms.rootView, KeyEvent.KEYCODE_ENTER)
            p.nextStarted()
        }

        assertEquals(listOf(WebViewActivity::class.java.name), pages.map { it.component?.className }.distinct())
        assertEquals(
            listOf("terms", "privacy", "cookies").map { p.component.data.networkConfigStore.config.domain.trimEnd('/') + "/" + it },
            pages.map { it.getStringExtra("extraWebUrl") },
        )
    }
}
