/*
 * Supplies the app's NotificationApi: create passes its four dependencies unchanged to
 * CommunitiesChannelSetup and returns it as that interface.
 */
package com.aa.swipe.notify

import android.app.NotificationManager
import android.content.Context
import com.aa.swipe.analytics.domain.AnalyticsManager
import app.coroutines.DispatcherProvider

internal object NotificationClientFactory {
    fun create(
        context: Context,
        scopeManager: DispatcherProvider,
        manager: NotificationManager,
        eventTrackingManager: AnalyticsManager
    ): NotificationApi {
        return CommunitiesChannelSetup(context, scopeManager, manager, eventTrackingManager)
    }
}
