package com.aa.swipe.premium

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.R
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.tapWhenShown
import com.aa.swipe.selfie.capture.view.CaptureSelfieVerificationActivity
import com.aa.swipe.selfie.status.model.SelfieVerificationStatusState
import com.aa.swipe.selfie.status.viewmodel.SelfieStatusViewModel
import com.facetec.sdk.FaceTecFaceScanResultCallback
import com.facetec.sdk.FaceTecSessionActivity
import com.facetec.sdk.FaceTecSessionResult
import com.facetec.sdk.FaceTecSessionStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Selfie verification: "get verified" on the profile tab opens the capture screen, which
 * gets a FaceTec session from the server, runs the scan (FaceTec stand-in) and uploads it; the
 * member's status turns to "under review". A cancelled scan uploads nothing and leaves the member
 * unverified.
 */
@RunWith(AndroidJUnit4::class)
class SelfieVerificationJobTest {
    private val p = Program()

    @Before
    fun setUp() {
        p.signIn()
    }

    @After
    fun tearDown() = p.stop()

    private fun status() = SelfieStatusViewModel(p.app.resources, p.component.core.prefs, p.component.data.profileRepository)

    /** Runs the capture screen, opened by the profile tab's "get verified", with the scan FaceTec returns until it closes. */
    private fun scan(result: FaceTecSessionResult) {
        val main = p.openProfileTab()
        FaceTecSessionActivity.nextSessionResult = result
        p.tapWhenShown(main, main.getString(R.string.account_get_verified))
        val screen = p.follow(CaptureSelfieVerificationActivity::class.java)
        // After a passed scan the screen closes when FaceTec's fade-out (4.5 s) is over.
        p.waitUntil { screen.isFinishing }
    }

    @Test
    fun aCompletedScanIsUploadedAndTheMemberIsUnderReview() {
        val before = status()
        before.refreshStatus()
        p.waitUntil { before.state.value is SelfieVerificationStatusState.Unverified }

        scan(FaceTecSessionResult(FaceTecSessionStatus.SESSION_COMPLETED_SUCCESSFULLY, "face-scan", arrayOf("audit-trail")))

        assertEquals(FaceTecFaceScanResultCallback.PROCEEDED, FaceTecSessionActivity.lastResultCallback?.outcome)
        assertTrue(p.backend.calls.contains("POST /api/selfieverification/facetec"))

        val after = status()
        after.refreshStatus()
        p.waitUntil { after.state.value is SelfieVerificationStatusState.UnderReview }
    }

    @Test
    fun aCancelledScanUploadsNothingAndTheMemberStaysUnverified() {
        scan(FaceTecSessionResult(FaceTecSessionStatus.USER_CANCELLED))

        assertEquals(FaceTecFaceScanResultCallback.CANCELLED, FaceTecSessionActivity.lastResultCallback?.outcome)
        assertFalse(p.backend.calls.contains("POST /api/selfieverification/facetec"))

        val after = status()
        after.refreshStatus()
        p.waitUntil { after.state.value is SelfieVerificationStatusState.Unverified }
    }
}
