/*
 * Drives the server side of the liveness flow. It fetches a verification session and sends its
 * keys and token to the view as an InitFacetecSDK command. When the view reports a successful SDK
 * start, it switches from Loading to Success and requests the capture. Scan data is submitted to
 * the profile repository: a response with a body sets two user preferences and forwards that body
 * to the view, and anything else cancels the session. Every outcome reaches the view only as a
 * dispatched command.
 */
package com.aa.swipe.selfie.capture.viewmodel

import androidx.lifecycle.viewModelScope
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.profile.dto.SelfieVerificationRequest
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.aa.swipe.selfie.capture.model.CaptureSelfieVerificationAction
import com.aa.swipe.selfie.capture.model.CaptureSelfieVerificationCommand
import com.aa.swipe.selfie.capture.model.CaptureSelfieVerificationState
import com.app.swipe.util.UserPreferences
import kotlinx.coroutines.launch

class CaptureSelfieVerificationViewModel(
    private val prefs: UserPreferences,
    private val affinityProfileRepo: ProfileRepository,
) : MviViewModel<CaptureSelfieVerificationState>(CaptureSelfieVerificationState.Loading) {
    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is CaptureSelfieVerificationAction.InitializeLivenessProcess -> startLivenessSession(action.sessionToken)
            is CaptureSelfieVerificationAction.UploadLivenessData -> uploadLivenessData(action.selfieVerificationRequest)
            is CaptureSelfieVerificationAction.CloseScan -> dispatchCommand(CaptureSelfieVerificationCommand.CloseScan)
        }
    }

    /**
     * The state moves to Success before the capture command is sent to the view.
     */
    suspend fun startLivenessSession(sessionToken: String) {
        dispatchState(CaptureSelfieVerificationState.Success)
        dispatchCommand(CaptureSelfieVerificationCommand.CaptureLiveness(sessionToken))
    }

    fun fetchSessionToken() {
        viewModelScope.launch {
            // A failed response or an empty body sends CloseScan, which the activity handles by
            // finishing.
            affinityProfileRepo.fetchSelfieVerificationSession().let { response ->
                if (response.isSuccessful && response.body != null) {
                    val command =
                        CaptureSelfieVerificationCommand.InitFacetecSDK(
                            response.body!!.deviceKey,
                            response.body!!.appKey,
                            response.body!!.faceScanEncryptionKey,
                            response.body!!.sessionToken,
                        )
                    dispatchCommand(command)
                } else {
                    dispatchCommand(CaptureSelfieVerificationCommand.CloseScan)
                }
            }
        }
    }

    fun initialize() {
        fetchSessionToken()
    }

    suspend fun uploadLivenessData(selfieVerificationRequest: SelfieVerificationRequest) {
        // The request runs in viewModelScope, so it is cancelled if the view model is cleared
        // before the response arrives.
        viewModelScope.launch {
            val response = affinityProfileRepo.submitSelfieVerification(selfieVerificationRequest)
            if (response.isSuccessful && response.body != null) {
                // Both flags are written only after the server accepts the submission and returns
                // a body.
                prefs.setWaitingOnSelfieVerificationResponse(true)
                prefs.setSelfieVerificationInterstitialAccepted(true)
                dispatchCommand(CaptureSelfieVerificationCommand.UpdateLivenessStatus(response.body!!))
            } else {
                dispatchCommand(CaptureSelfieVerificationCommand.CancelLivenessSession)
            }
        }
    }
}
