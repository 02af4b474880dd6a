package com.aa.swipe.premium

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.account.model.AccountAction
import com.aa.swipe.account.view.AccountFragment
import com.aa.swipe.account.viewmodel.AccountViewModel
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.selfie.capture.view.CaptureSelfieVerificationActivity
import com.aa.swipe.selfie.status.model.SelfieVerificationStatusState
import com.aa.swipe.selfie.status.viewmodel.SelfieStatusViewModel
import com.app.swipe.main.MainActivity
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
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Job 37 (selfie verification): "get verified" on the profile tab opens the capture screen, which
 * gets a FaceTec session from the server, runs the scan (FaceTec stand-in) and uploads it; the
 * member's status turns to "under review". A cancelled scan uploads nothing and leaves the member
 * unverified.
 */
@RunWith(AndroidJUnit4::class)
class SelfieVerificationJobTest {
    private lateinit var t: PremiumTestSupport

    @Before
    fun setUp() {
        t = PremiumTestSupport()
        t.signIn()
    }

    @After
    fun tearDown() = t.stop()

    private fun status() = SelfieStatusViewModel(t.app.resources, t.component.core.prefs, t.component.data.profileRepository)

    /** The capture screen as the profile tab's "get verified" opens it (by class name). */
    private fun openFromProfileTab(): Intent {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(t.app)).setup().get()
        t.waitUntil { main.navViewModel.navFlowState.value?.item?.option == NavOption.NavOptionDefault }
        main.navViewModel.navigate(NavOption.NavOptionProfile.id, main)
        t.waitUntil { main.supportFragmentManager.findFragmentByTag(NavOption.NavOptionProfile.tag)?.view != null }
        val tab = main.supportFragmentManager.findFragmentByTag(NavOption.NavOptionProfile.tag) as AccountFragment
        ViewModelProvider(tab)[AccountViewModel::class.java].dispatchAction(AccountAction.GetVerifiedTapped)
        t.waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        return shadowOf(main).nextStartedActivity
    }

    /** Runs the capture screen with the scan FaceTec returns until the screen closes. */
    private fun scan(result: FaceTecSessionResult) {
        val intent = openFromProfileTab()
        assertEquals(CaptureSelfieVerificationActivity::class.java.name, intent.component?.className)
        FaceTecSessionActivity.nextSessionResult = result
        val screen = Robolectric.buildActivity(CaptureSelfieVerificationActivity::class.java, intent).setup().get()
        // After a passed scan the screen closes when FaceTec's fade-out (4.5 s) is over.
        t.waitUntil(advanceClock = true) { screen.isFinishing }
    }

    @Test
    fun aCompletedScanIsUploadedAndTheMemberIsUnderReview() {
        val before = status()
        before.refreshStatus()
        t.waitUntil { before.state.value is SelfieVerificationStatusState.Unverified }

        scan(FaceTecSessionResult(FaceTecSessionStatus.SESSION_COMPLETED_SUCCESSFULLY, "face-scan", arrayOf("audit-trail")))

        assertEquals(FaceTecFaceScanResultCallback.PROCEEDED, FaceTecSessionActivity.lastResultCallback?.outcome)
        assertTrue(t.backend.calls.contains("POST /api/selfieverification/facetec"))

        val after = status()
        after.refreshStatus()
        t.waitUntil { after.state.value is SelfieVerificationStatusState.UnderReview }
    }

    @Test
    fun aCancelledScanUploadsNothingAndTheMemberStaysUnverified() {
        scan(FaceTecSessionResult(FaceTecSessionStatus.USER_CANCELLED))

        assertEquals(FaceTecFaceScanResultCallback.CANCELLED, FaceTecSessionActivity.lastResultCallback?.outcome)
        assertFalse(t.backend.calls.contains("POST /api/selfieverification/facetec"))

        val after = status()
        after.refreshStatus()
        t.waitUntil { after.state.value is SelfieVerificationStatusState.Unverified }
    }
}
