/*
 * Holds the immutable state of the notifications screen: a paged notification stream, null until
 * supplied, plus loading, empty, clear-all and unread-count values, with loading starting true.
 */
package com.aa.swipe.communities.ui.inappnotifications

import com.aa.swipe.mvi.vm.MviState
import models.InAppNotification
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData

data class CommunitiesInAppNotificationsState(
    val notifications: Flow<PagingData<InAppNotification>>? = null,
    val loading: Boolean = true,
    val emptyData: Boolean = false,
    val enableClearAll: Boolean = false,
    val unreadCount: Int = 0,
) : MviState()
