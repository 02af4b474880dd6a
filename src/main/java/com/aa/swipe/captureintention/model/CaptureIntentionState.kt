/*
 * Describes the three states the capture-intention UI renders, each setting which options are
 * listed, whether continue is enabled, and whether the header and logo show, along with a
 * sensitive-data disclosure flag.
 */
package com.aa.swipe.captureintention.model

import android.view.Gravity
import com.aa.swipe.mvi.vm.MviState
import intention.IntentOption

/**
 * The constructor is private, so the nested subclasses are the only way to build a state.
 */
sealed class CaptureIntentionState private constructor(
    val intentOptions: List<IntentOption>,
    val continueEnabled: Boolean,
    val headerVisibility: Boolean,
    private val headerGravity: Int,
    val logoVisibility: Boolean,
    val showSensitiveDataDisclosure: Boolean = false,
) : MviState() {
    /**
     * While loading, the options list is empty, continue is disabled, and both the header and the
     * logo are hidden.
     */
    class Loading(
        showSensitiveDataDisclosure: Boolean,
    ) : CaptureIntentionState(emptyList(), false, false, Gravity.CENTER, false, showSensitiveDataDisclosure)

    class Loaded(
        intentOptions: List<IntentOption>,
        intentAutoSelectedOption: Int,
        headerSubHeaderAlignmentOnCenter: Boolean,
        enabled: Boolean,
        headerVisibility: Boolean,
        gravity: Int,
        logoVisibility: Boolean,
        showSensitiveDataDisclosure: Boolean,
    ) : CaptureIntentionState(
            intentOptions,
            enabled,
            headerVisibility,
            gravity,
            logoVisibility,
            showSensitiveDataDisclosure,
        )

    /**
     * Once a choice is made, the options list is cleared and continue is disabled, while the
     * header and logo settings still come from the caller.
     */
    class IntentionSelected(
        headerVisibility: Boolean,
        gravity: Int,
        logoVisibility: Boolean,
        showSensitiveDataDisclosure: Boolean,
    ) : CaptureIntentionState(
            emptyList(),
            false,
            headerVisibility,
            gravity,
            logoVisibility,
            showSensitiveDataDisclosure,
        )
}
