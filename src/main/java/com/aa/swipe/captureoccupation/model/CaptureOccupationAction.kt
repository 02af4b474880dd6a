/*
 * Names the inputs the occupation screen sends: text edits carrying the typed occupation, plus
 * skip and continue taps.
 */
package com.aa.swipe.captureoccupation.model

import com.aa.swipe.mvi.vm.MviAction

sealed class CaptureOccupationAction : MviAction() {
    class UpdateOccupation(val occupation: String) : CaptureOccupationAction()
    object SkipTapped : CaptureOccupationAction()
    object ContinueTapped : CaptureOccupationAction()
}
