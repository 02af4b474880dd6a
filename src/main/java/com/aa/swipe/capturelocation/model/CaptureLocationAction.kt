/*
 * Singleton actions sent to the capture-location view model. The fragment sends the capture
 * attempt and the rationale and settings switches.
 */
package com.aa.swipe.capturelocation.model

import com.aa.swipe.mvi.vm.MviAction

sealed class CaptureLocationAction : MviAction() {
    object AttemptToCaptureLocation : CaptureLocationAction()
    object LaunchSettingsTapped : CaptureLocationAction()
    object PromptForPermissionsTapped : CaptureLocationAction()
    object ShowRationaleState : CaptureLocationAction()
    object ShowSettingsState : CaptureLocationAction()
}
