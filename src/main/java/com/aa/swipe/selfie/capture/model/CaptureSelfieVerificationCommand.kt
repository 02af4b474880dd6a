/*
 * Defines the commands the selfie verification view model emits for the screen to carry out:
 * setting up the face scan SDK with its keys and session, starting a liveness capture, passing on
 * the verification response, cancelling the session and closing the scan.
 */
package com.aa.swipe.selfie.capture.model

import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.network.domains.profile.dto.SelfieVerificationResponse

sealed class CaptureSelfieVerificationCommand : MviCommand() {
    class InitFacetecSDK(
        val deviceKey: String,
        val appKey: String,
        val encryptionKey: String,
        val session: String
    ) : CaptureSelfieVerificationCommand()

    class CaptureLiveness(val sessionToken: String) : CaptureSelfieVerificationCommand()

    class UpdateLivenessStatus(
        val selfieVerificationResponse: SelfieVerificationResponse
    ) : CaptureSelfieVerificationCommand()

    data object CancelLivenessSession : CaptureSelfieVerificationCommand()

    data object CloseScan : CaptureSelfieVerificationCommand()
}
