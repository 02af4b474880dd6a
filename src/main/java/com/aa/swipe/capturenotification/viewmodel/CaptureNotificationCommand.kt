/*
 * Names the two one-off effects the notification view model asks its screen to carry out.
 */
package com.aa.swipe.capturenotification.viewmodel

import com.aa.swipe.mvi.vm.MviCommand

sealed class CaptureNotificationCommand : MviCommand() {
    object LeavePage : CaptureNotificationCommand()
    object DisplayNotificationPermission : CaptureNotificationCommand()
}
