package com.aa.swipe.core

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.R
import com.aa.swipe.premium.PremiumTestSupport
import com.aa.swipe.selfie.capture.view.CaptureSelfieVerificationActivity
import com.app.swipe.main.MainActivity
import com.elvodex.databinding.SelfieStatusBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import profilemodel.CertificateVerificationStatus

/**
 * Job 37 from the main screen: when the server rejected the selfie the member sent, the main screen
 * tells it with the status dialog, and "try again" opens the capture screen.
 */
@RunWith(AndroidJUnit4::class)
class SelfieStatusDialogTest {
    private val t = PremiumTestSupport()

    @After
    fun tearDown() = t.stop()

    @Test
    fun aRejectedSelfieShowsTheStatusDialogAndTryAgainOpensTheCaptureScreen() {
        t.signIn().certification = CertificateVerificationStatus.Rejected.value
        // The capture screen leaves this set after an upload.
        t.component.core.prefs.setWaitingOnSelfieVerificationResponse(true)

        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(t.app)).setup().get()
        t.waitUntil { main.selfieStatusDialog?.isShowing == true }
        assertFalse(t.component.core.prefs.getWaitingOnSelfieVerificationResponse())

        val dialog = main.selfieStatusDialog!!
        val content = dialog.findViewById<View>(R.id.title)!!.parent as View
        DataBindingUtil.getBinding<SelfieStatusBinding>(content)!!.tryAgain.performClick()
        t.waitUntil { shadowOf(main).peekNextStartedActivity() != null }

        assertEquals(CaptureSelfieVerificationActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertFalse(dialog.isShowing)
    }
}
