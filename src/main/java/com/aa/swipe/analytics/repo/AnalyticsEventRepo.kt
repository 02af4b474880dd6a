/*
 * Sends analytics payloads through an AnalyticsEventService that is fetched from a dagger Lazy on
 * each call. The two send methods turn the service response into a success flag. They catch any
 * exception, log it and return false. trackEvent has no such guard, so its failures reach the
 * caller.
 */
package com.aa.swipe.analytics.repo

import app.logging2.Logger
import dagger.Lazy
import com.aa.swipe.network.domains.analytics.dto.NotificationEventsPostRequestItem
import com.aa.swipe.network.domains.analytics.dto.UserActivityEventsPostRequestItem
import com.aa.swipe.network.domains.analytics.service.AnalyticsEventService
import analyticsevents.AnalyticsEventType

class AnalyticsEventRepo(
    private val analyticsService: Lazy<AnalyticsEventService>
) {

    suspend fun sendUserActivityEvents(request: List<UserActivityEventsPostRequestItem>): Boolean {
        return try {
            // The result is whatever isSuccess reports on the service response. A thrown exception
            // goes to the catch and yields false.
            analyticsService.get().sendUserActivityEvents(request).isSuccess()
        } catch (ex: Exception) {
            Logger.logError("EventRepo", ex, "Unable to send analytics batch")
            return false
        }
    }

    suspend fun trackEvent(
        type: AnalyticsEventType,
        name: String
    ) {

        // There is no try here, so any exception from the service propagates to the caller.
        analyticsService.get().sendInterstitialEvent(type, name)

    }

    suspend fun sendNotificationEvents(request: NotificationEventsPostRequestItem): Boolean {

        return try {
            analyticsService.get().sendNotificationEvent(request).isSuccess()
        } catch (ex: Exception) {

            Logger.logError("EventRepo", ex, "Unable to send analytics batch")
            return false
        }
    }

}
