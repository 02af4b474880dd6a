/*
 * Commands the fragment carries out: prompt for location permission, or open app settings.
 */
package com.aa.swipe.capturelocation.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class CaptureLocationCommand : MviCommand() {
    object PromptForPermissionsCommand : CaptureLocationCommand()
    object LaunchSettingsCommand : CaptureLocationCommand()
}
