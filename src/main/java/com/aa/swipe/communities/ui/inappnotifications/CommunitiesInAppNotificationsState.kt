package com.aa.swipe.communities.ui.inappnotifications

import com.aa.swipe.mvi.vm.MviState
import models.InAppNotification
import oj.f_2
import p2.L_2

/**
 * The defaults describe the first render: loading, notifications still null, nothing unread,
 * clear-all off.
 */
data class CommunitiesInAppNotificationsState(
    val notifications: f_2<L_2<InAppNotification>>? = null,
    val loading: Boolean = true,
    val emptyData: Boolean = false,
    val enableClearAll: Boolean = false,
    val unreadCount: Int = 0,
) : MviState()
