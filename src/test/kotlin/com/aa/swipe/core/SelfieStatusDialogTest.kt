package com.aa.swipe.core

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.R
import com.aa.swipe.selfie.capture.view.CaptureSelfieVerificationActivity
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.tap
import com.elvodex.databinding.SelfieStatusBinding
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import profilemodel.CertificateVerificationStatus

/**
 * The selfie's status from the main screen: when the server rejected the selfie the member sent, the main screen
 * tells it with the status dialog, and "try again" opens the capture screen.
 */
@RunWith(AndroidJUnit4::class)
class SelfieStatusDialogTest {
    private val p = Program()

    @After
    fun tearDown() = p.stop()

    @Test
    fun aRejectedSelfieShowsTheStatusDialogAndTryAgainOpensTheCaptureScreen() {
        p.signIn().certification = CertificateVerificationStatus.Rejected.value
        // The member sent a selfie in an earlier session: the capture screen leaves this set after an upload.
        p.component.core.prefs.setWaitingOnSelfieVerificationResponse(true)

        val main = p.startMainLeavingLauncherAndSplash(closingStreaks = false)
        p.waitUntil { main.selfieStatusDialog?.isShowing == true }
        assertFalse(p.component.core.prefs.getWaitingOnSelfieVerificationResponse())

        val dialog = main.selfieStatusDialog!!
        val content = dialog.findViewById<View>(R.id.title)!!.parent as View
        tap(DataBindingUtil.getBinding<SelfieStatusBinding>(content)!!.tryAgain)

        p.follow(CaptureSelfieVerificationActivity::class.java)
        assertFalse(dialog.isShowing)
    }
}
