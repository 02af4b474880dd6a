/*
 * Sends analytics events to the backend through AnalyticsApi, wrapping each request in the
 * inherited callApi helper with the same true argument. Notification and user-activity requests go
 * out unchanged. Interstitial events are built here into an InterstitialEventDto that carries the
 * current time.
 */
package com.aa.swipe.network.domains.analytics.service

import analyticsapi.AnalyticsApi
import analyticsevents.AnalyticsEventType
import analyticsevents.InterstitialEventName
import javax.inject.Provider
import com.aa.swipe.network.domains.analytics.dto.InterstitialEventDto
import com.aa.swipe.network.domains.analytics.dto.NotificationEventsPostRequestItem
import com.aa.swipe.network.domains.analytics.dto.UserActivityEventsPostRequestItem
import com.aa.swipe.network.retrofit.RetrofitApiCaller
import com.squareup.moshi.Moshi
import java.util.Date

class AnalyticsEventService(
    api: Provider<AnalyticsApi>,
    moshi: Moshi,
) : RetrofitApiCaller<AnalyticsApi>(api, moshi) {
    suspend fun sendNotificationEvent(request: NotificationEventsPostRequestItem) =
        callApi(true) {
            api.postNotificationEvents(request)
        }

    /**
     * The timestamp is taken with Date() when this runs, and the event type is sent as its code
     * rather than as the type itself.
     */
    suspend fun sendInterstitialEvent(
        type: AnalyticsEventType,
        name: String,
    ) = callApi(true) {
        api.postInterstitialEvent(
            InterstitialEventDto(
                name,
                Date(),
                type.code,
            ),
        )
    }

    /**
     * Passes name.value on to sendInterstitialEvent, so both entry points send the same payload.
     */
    suspend fun sendInterstitialEventByName(
        type: AnalyticsEventType,
        name: InterstitialEventName,
    ) = sendInterstitialEvent(type, name.value)

    suspend fun sendUserActivityEvents(
        request: List<UserActivityEventsPostRequestItem>,
    ) = callApi(true) {
        api.postUserActivityEvents(request)
    }
}
