/*
 * Registers a communities notification channel on top of whatever channels the base client
 * creates, titled with the communities tab string.
 */
package com.aa.swipe.notify

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.aa.swipe.R
import com.aa.swipe.analytics.domain.AnalyticsManager
import app.coroutines.DispatcherProvider

internal class CommunitiesChannelSetup(
    context: Context, scopeManager: DispatcherProvider, manager: NotificationManager,
    eventTrackingManager: AnalyticsManager
) : NotificationClient(context, scopeManager, manager, eventTrackingManager) {
    override suspend fun createNotificationChannels() {
        // The parent's channels are created first, so this override only adds one more.
        super.createNotificationChannels()
        manager.run {
            val channel = NotificationChannel(
                "communitiesNotificationChannel", getStringResource(R.string.communities_tab),
                NotificationManager.IMPORTANCE_DEFAULT
            )

            // The description is the generic channel description and the tab title joined by one
            // space.
            channel.description = getStringResource(R.string.channel_description) + " " + getStringResource(R.string.communities_tab)
            // This channel never shows an app icon badge.
            channel.setShowBadge(false)
            createNotificationChannel(channel)
        }
    }
}
