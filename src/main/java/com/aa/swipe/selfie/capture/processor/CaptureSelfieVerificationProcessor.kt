/*
 * Connects the FaceTec face scan SDK to the selfie verification view model. startSession launches
 * the SDK session. When the SDK returns a result, processSessionWhileFaceTecSDKWaits stores its
 * callback and then either cancels and closes the scan or dispatches an upload action with the
 * scan data. handleVerificationResponse must run after that callback is stored, because it uses
 * the callback to move the SDK on or cancel it.
 */
package com.aa.swipe.selfie.capture.processor

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.coroutines.DispatcherProvider
import com.aa.swipe.network.domains.profile.dto.SelfieVerificationRequest
import com.aa.swipe.network.domains.profile.dto.SelfieVerificationResponse
import com.aa.swipe.selfie.capture.model.CaptureSelfieVerificationAction
import com.aa.swipe.selfie.capture.viewmodel.CaptureSelfieVerificationViewModel
import com.facetec.sdk.FaceTecFaceScanProcessor
import com.facetec.sdk.FaceTecFaceScanResultCallback
import com.facetec.sdk.FaceTecSessionActivity
import com.facetec.sdk.FaceTecSessionResult
import com.facetec.sdk.FaceTecSessionStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CaptureSelfieVerificationProcessor(
    private val captureSelfieVerificationViewModel: CaptureSelfieVerificationViewModel,
    private val scopeManager: DispatcherProvider
) : FaceTecFaceScanProcessor {
    private var sessionToken: String? = null
    /**
     * Set only by processSessionWhileFaceTecSDKWaits, and it must be set before cancelScan or
     * handleVerificationResponse runs.
     */
    private lateinit var resultCallback: FaceTecFaceScanResultCallback

    fun cancelScan() {
        scopeManager.io.launch {
            resultCallback.cancel()
        }
    }

    fun startSession(sessionToken: String, context: Context) {
        this.sessionToken = sessionToken
        FaceTecSessionActivity.createAndLaunchSession(context, this, sessionToken)
    }

    override fun processSessionWhileFaceTecSDKWaits(
        sessionResult: FaceTecSessionResult,
        faceScanResultCallback: FaceTecFaceScanResultCallback
    ) {
        resultCallback = faceScanResultCallback

        // Any status other than a completed session cancels the SDK result and closes the scan
        // without uploading anything.
        if(sessionResult.status != FaceTecSessionStatus.SESSION_COMPLETED_SUCCESSFULLY) {
            faceScanResultCallback.cancel()
            captureSelfieVerificationViewModel.dispatchAction(
                action = CaptureSelfieVerificationAction.CloseScan
            )
            return
        }

        // A missing face scan becomes an empty string, and only the first audit trail image is
        // sent.
        val selfieRequest = SelfieVerificationRequest(
            faceScan = sessionResult.faceScanBase64.orEmpty(),
            auditTrailImage = sessionResult.auditTrailCompressedBase64[0]
        )

        captureSelfieVerificationViewModel.dispatchAction(
            action = CaptureSelfieVerificationAction.UploadLivenessData(
                selfieVerificationRequest = selfieRequest
            )
        )
    }

    fun handleVerificationResponse(selfieVerificationResponse: SelfieVerificationResponse) {
        // On success, close the scan after the fade-out delay; otherwise cancel it
        if (resultCallback.proceedToNextStep(selfieVerificationResponse.scanResult)) {

            // The close action is dispatched after FADE_OUT_DELAY milliseconds in the view model's
            // scope, so the wait is dropped if the view model is cleared.
            captureSelfieVerificationViewModel.viewModelScope.launch {
                delay(FADE_OUT_DELAY)
                captureSelfieVerificationViewModel.dispatchAction(
                    action = CaptureSelfieVerificationAction.CloseScan
                )
            }
        } else {
            cancelScan()
        }
    }

    companion object {
        const val FADE_OUT_DELAY = 4500L
    }
}
