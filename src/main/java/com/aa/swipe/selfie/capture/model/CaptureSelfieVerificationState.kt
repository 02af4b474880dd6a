/*
 * Defines two states for the capture screen, one showing the loading indicator and one hiding it,
 * and neither carrying an error.
 */
package com.aa.swipe.selfie.capture.model

import android.view.View
import com.aa.swipe.mvi.vm.MviState

sealed class CaptureSelfieVerificationState(
    val loadingVisibility: Int,
    private val error: String?
) : MviState() {
    object Loading : CaptureSelfieVerificationState(
        loadingVisibility = View.VISIBLE,
        error = null
    )

    object Success : CaptureSelfieVerificationState(
        loadingVisibility = View.GONE,
        error = null
    )
}
