/*
 * The two user inputs the capture-name screen can send: a tap on continue and edited name text.
 */
package com.aa.swipe.capturename.model

import com.aa.swipe.mvi.vm.MviAction

sealed class CaptureNameAction : MviAction() {
    object ContinueTapped : CaptureNameAction()
    class OnNameChanged(val name: String) : CaptureNameAction()
}
