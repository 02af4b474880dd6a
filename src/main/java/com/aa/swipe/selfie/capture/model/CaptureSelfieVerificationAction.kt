/*
 * Defines the actions the selfie verification view model accepts: starting liveness with a session
 * token, uploading captured scan data, and closing the scan.
 */
package com.aa.swipe.selfie.capture.model

import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.network.domains.profile.dto.SelfieVerificationRequest

sealed class CaptureSelfieVerificationAction : MviAction() {
    class InitializeLivenessProcess(val sessionToken: String) : CaptureSelfieVerificationAction()
    class UploadLivenessData(
        val selfieVerificationRequest: SelfieVerificationRequest
    ) : CaptureSelfieVerificationAction()

    object CloseScan : CaptureSelfieVerificationAction()
}
