/*
 * Turns app event records into request items for two analytics endpoints, user activity and
 * notifications, and sends them through the event repository. processEvent handles one event: user
 * activity is sent and awaited on the compute context, while notifications are launched without
 * waiting. The batch methods return whether sending succeeded. Event ids come from a counter in
 * the companion object, so all instances share one sequence.
 */
package com.aa.swipe.analytics.trackers.pmApi

import app.dispatch.DispatcherProvider
import app.event.EventData
import com.aa.swipe.analytics.domain.AnalyticsTracker
import com.aa.swipe.analytics.domain.AnalyticsTracker2
import com.aa.swipe.analytics.repo.AnalyticsEventRepo
import com.aa.swipe.analytics.repo.DataSourceWrapper
import com.aa.swipe.analytics.repo.EventRepository2
import com.aa.swipe.network.domains.analytics.dto.NotificationEventArguments
import com.aa.swipe.network.domains.analytics.dto.NotificationEventsPostRequestItem
import com.aa.swipe.network.domains.analytics.dto.UserActivityEventsPostRequestItem
import com.aa.swipe.network.id.AppIdsProvider
import timeformat.TimestampFormats
import scheduler.AnalyticWorkerScheduler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.ZoneOffset
import java.util.UUID

class PmApiEventTracker(
    analyticWorkerScheduler: AnalyticWorkerScheduler,
    eventAdapter: AnalyticsTracker,
    eventDataRepo: EventRepository2,
    configRepo: DataSourceWrapper,
    private val scope: DispatcherProvider,
    private val eventRepo: AnalyticsEventRepo,
    private val appIdProvider: AppIdsProvider
) : AnalyticsTracker2(
    scope,
    eventDataRepo,
    configRepo,
    eventAdapter,
    analyticWorkerScheduler
) {

    companion object {
        /**
         * Shared by every instance in the process and never reset. It is pre-incremented, so the
         * first id issued is 1.
         */
        private var sequenceCount = 0
        const val NOTIFICATION_ID = "notificationId"
        const val NOTIFICATION_TYPE_ID = "notification_type_id"
        const val DEEP_LINK_PATH = "deepLinkPath"
    }

    override val eventSource: String = "PmApi"
    override suspend fun processEvent(eventData: EventData) {
        if (!eventData.isNotificationEvent) {
            sendUserActivityRequests(toUserActivityRequests(listOf(eventData)))
        } else {
            // Notification events are sent without waiting for the result
            toNotificationRequests(listOf(eventData))
                .forEach { sendNotificationRequest(it) }
        }
    }

    /**
     * Returns the repository's result for the whole batch, which is sent as one request list.
     */
    override suspend fun sendUserActivityBatch(eventData: List<EventData>): Boolean {
        return eventRepo.sendUserActivityEvents(toUserActivityRequests(eventData))
    }

    override suspend fun sendNotificationBatch(eventData: List<EventData>): Boolean {
        // Stops at the first request that fails
        toNotificationRequests(eventData)
            .forEach {
                // The return inside this inline forEach lambda exits sendNotificationBatch itself,
                // so later items are never sent.
                if (!eventRepo.sendNotificationEvents(it)) return false
            }
        return true
    }

    fun generateUuid(): String {
        return UUID.randomUUID().toString()
    }

    fun toUserActivityRequests(eventData: List<EventData>): List<UserActivityEventsPostRequestItem> {
        return eventData.map {
            // Converts the timestamp to UTC before formatting. Any exception during conversion or
            // formatting leaves the timestamp null rather than dropping the event.
            val eventTimestamp =
                try {
                    it.timestamp
                        .withOffsetSameInstant(ZoneOffset.UTC)
                        .format(TimestampFormats.eventTimestampFormatter())
                } catch (_: Exception) {
                    null
                }

            // Ids continue across calls. Mapping two events gives 1 and 2, and the next call
            // starts at 3. Each item gets its own random appExecutionId and a retryCount of 0.
            UserActivityEventsPostRequestItem(
                eventId = ++sequenceCount,
                appExecutionId = generateUuid(),
                retryCount = 0,
                eventType = formatEventType(it.eventType, it.otherUserId),
                eventTimestamp = eventTimestamp,
                customData = it.customDataPairs,
                eventSource = it.eventSource
            )
        }
    }

    fun toNotificationRequests(eventData: List<EventData>): List<NotificationEventsPostRequestItem> {
        return eventData.map {
            // The app ids are read from the flow's current value for each item. A custom-data key
            // that is absent yields a null argument.
            NotificationEventsPostRequestItem(
                advertiserId = appIdProvider.appIdsFlow.value.advertiserId,
                eventArguments = NotificationEventArguments(
                    notificationId = it.customDataPairs[NOTIFICATION_ID],
                    deepLinkPath = it.customDataPairs[DEEP_LINK_PATH],
                    notificationTypeId = it.customDataPairs[NOTIFICATION_TYPE_ID]
                ),
                eventType = formatEventType(it.eventType),
                deviceId = appIdProvider.appIdsFlow.value.deviceId
            )
        }
    }

    /**
     * Returns the launched Job. The repository's success result is discarded.
     */
    fun sendNotificationRequest(request: NotificationEventsPostRequestItem) =
        scope.compute.launch {
            eventRepo.sendNotificationEvents(request)
        }

    /**
     * Suspends the caller until sending finishes. The repository's Boolean result is ignored.
     */
    suspend fun sendUserActivityRequests(request: List<UserActivityEventsPostRequestItem>) {
        withContext(scope.computeContext) {
            eventRepo.sendUserActivityEvents(request)
        }
    }
}
