/*
 * Defines the events the in-app notifications screen sends to its MVI view model: going back,
 * clearing all, tapping a notification at a list position, and whether loaded data was shown or
 * empty.
 */
package com.aa.swipe.communities.ui.inappnotifications

import com.aa.swipe.mvi.vm.MviAction
import models.InAppNotification

sealed class CommunitiesInAppNotificationsAction : MviAction() {
    companion object {
        /**
         * Java callers can call createNotificationTapped directly on the sealed class instead of
         * going through Companion.
         */
        @JvmStatic
        fun createNotificationTapped(
            position: Int,
            item: InAppNotification,
        ): NotificationTapped {
            return NotificationTapped(
                position = position,
                item = item,
            )
        }
    }

    object BackPressed : CommunitiesInAppNotificationsAction()
    object ClearAllPressed : CommunitiesInAppNotificationsAction()
    class NotificationTapped(
        val position: Int,
        val item: InAppNotification,
    ) : CommunitiesInAppNotificationsAction()
    object DataShown : CommunitiesInAppNotificationsAction()
    object DataEmpty : CommunitiesInAppNotificationsAction()
}
