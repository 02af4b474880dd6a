/*
 * Names the three inputs the notification prompt screen can send: enable pressed, notifications
 * accepted and back pressed.
 */
package com.aa.swipe.capturenotification.viewmodel

import com.aa.swipe.mvi.vm.MviAction

sealed class CaptureNotificationAction : MviAction() {
    object EnableNotificationPressed : CaptureNotificationAction()
    object NotificationsAccepted : CaptureNotificationAction() {
    }

    object BackPressed : CaptureNotificationAction()
}
