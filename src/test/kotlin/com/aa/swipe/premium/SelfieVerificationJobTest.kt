package com.aa.swipe.premium

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.selfie.capture.model.CaptureSelfieVerificationAction
import com.aa.swipe.selfie.capture.model.CaptureSelfieVerificationCommand
import com.aa.swipe.selfie.capture.processor.CaptureSelfieVerificationProcessor
import com.aa.swipe.selfie.capture.viewmodel.CaptureSelfieVerificationViewModel
import com.aa.swipe.selfie.status.model.SelfieVerificationStatusState
import com.aa.swipe.selfie.status.viewmodel.SelfieStatusViewModel
import com.facetec.sdk.FaceTecFaceScanResultCallback
import com.facetec.sdk.FaceTecSessionActivity
import com.facetec.sdk.FaceTecSessionResult
import com.facetec.sdk.FaceTecSessionStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Job 37 (selfie verification): the capture screen's view model gets a FaceTec session from the
 * server, the processor uploads the face scan (FaceTec stand-in), and the member's status turns to
 * "under review"; a cancelled scan uploads nothing and leaves the member unverified.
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

    private fun capture() = CaptureSelfieVerificationViewModel(t.component.core.prefs, t.component.data.profileRepository)

    private fun status() = SelfieStatusViewModel(t.app.resources, t.component.core.prefs, t.component.data.profileRepository)

    /** Runs the capture flow the activity drives: session, scan, upload, the server's answer to FaceTec. */
    private fun scan(result: FaceTecSessionResult): List<MviCommand> {
        val vm = capture()
        val commands = mutableListOf<MviCommand>()
        val collector = CoroutineScope(Dispatchers.Default).launch(start = CoroutineStart.UNDISPATCHED) {
            vm.command.collect { synchronized(commands) { commands += it } }
        }
        val processor = CaptureSelfieVerificationProcessor(vm, t.component.core.dispatcherProvider)
        vm.initialize()
        t.waitUntil { synchronized(commands) { commands.any { it is CaptureSelfieVerificationCommand.InitFacetecSDK } } }
        val session = synchronized(commands) { commands.filterIsInstance<CaptureSelfieVerificationCommand.InitFacetecSDK>().single() }
        assertTrue(session.session.isNotBlank())

        vm.dispatchAction(CaptureSelfieVerificationAction.InitializeLivenessProcess(session.session))
        t.waitUntil { synchronized(commands) { commands.any { it is CaptureSelfieVerificationCommand.CaptureLiveness } } }
        FaceTecSessionActivity.nextSessionResult = result
        processor.startSession(session.session, t.app)
        t.waitUntil {
            synchronized(commands) {
                commands.any {
                    it is CaptureSelfieVerificationCommand.UpdateLivenessStatus || it == CaptureSelfieVerificationCommand.CloseScan ||
                        it == CaptureSelfieVerificationCommand.CancelLivenessSession
                }
            }
        }
        synchronized(commands) { commands.filterIsInstance<CaptureSelfieVerificationCommand.UpdateLivenessStatus>() }
            .forEach { processor.handleVerificationResponse(it.selfieVerificationResponse) }
        collector.cancel()
        return commands
    }

    @Test
    fun aCompletedScanIsUploadedAndTheMemberIsUnderReview() {
        val before = status()
        before.refreshStatus()
        t.waitUntil { before.state.value is SelfieVerificationStatusState.Unverified }

        val commands = scan(FaceTecSessionResult(FaceTecSessionStatus.SESSION_COMPLETED_SUCCESSFULLY, "face-scan", arrayOf("audit-trail")))

        assertTrue(commands.any { it is CaptureSelfieVerificationCommand.UpdateLivenessStatus })
        assertEquals(FaceTecFaceScanResultCallback.PROCEEDED, FaceTecSessionActivity.lastResultCallback?.outcome)
        assertTrue(t.backend.calls.contains("POST /api/selfieverification/facetec"))

        val after = status()
        after.refreshStatus()
        t.waitUntil { after.state.value is SelfieVerificationStatusState.UnderReview }
    }

    @Test
    fun aCancelledScanUploadsNothingAndTheMemberStaysUnverified() {
        val commands = scan(FaceTecSessionResult(FaceTecSessionStatus.USER_CANCELLED))

        assertTrue(commands.contains(CaptureSelfieVerificationCommand.CloseScan))
        assertEquals(FaceTecFaceScanResultCallback.CANCELLED, FaceTecSessionActivity.lastResultCallback?.outcome)
        assertFalse(t.backend.calls.contains("POST /api/selfieverification/facetec"))

        val after = status()
        after.refreshStatus()
        t.waitUntil { after.state.value is SelfieVerificationStatusState.Unverified }
    }
}
