/*
 * Defines the one-off effects the notifications view model can ask for: opening a space for a
 * tapped notification, closing the page, forcing a reload and updating all notifications.
 */
package com.aa.swipe.communities.ui.inappnotifications

import com.aa.swipe.mvi.vm.MviCommand
import models.InAppNotification

sealed class CommunitiesInAppNotificationsCommand : MviCommand() {
    class NavigateToSpace(
        val position: Int,
        val item: InAppNotification,
        val startingPoint: Long,
        val targetMessageId: Long,
    ) : CommunitiesInAppNotificationsCommand()

    object ClosePage : CommunitiesInAppNotificationsCommand()
    object HardRefreshData : CommunitiesInAppNotificationsCommand()
    object UpdateAllNotifications : CommunitiesInAppNotificationsCommand()
}
