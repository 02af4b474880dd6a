/*
 * Models the two user inputs sent to the capture-intention view model: a radio selection carrying
 * its checked id, and a continue tap.
 */
package com.aa.swipe.captureintention.model

import com.aa.swipe.mvi.vm.MviAction

sealed class CaptureIntentionAction : MviAction() {
    class RadioButtonSelected(
        val checkedId: Int,
    ) : CaptureIntentionAction() {
        companion object {
            @JvmStatic
            fun create(checkedId: Int): RadioButtonSelected = RadioButtonSelected(checkedId)
        }
    }

    object ContinueTapped : CaptureIntentionAction()
}
