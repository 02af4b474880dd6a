package com.aa.swipe.analytics.domain

import app.dispatch.DispatcherProvider
import app.event.EventData
import com.aa.swipe.analytics.repo.DataSourceWrapper
import com.aa.swipe.analytics.repo.EventRepository2
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import scheduler.AnalyticWorkerScheduler

/**
 * One analytics destination. An event the destination reports ([isSupported]) is, while batching
 * is on ([DataSourceWrapper.isEnabled]), queued in [eventDataRepo] under [eventSource] and sent in
 * batches of [DataSourceWrapper.count] (by the upload worker through [trackerState]); otherwise it
 * is sent at once ([processEvent]).
 */
abstract class AnalyticsTracker2(
    private val scope: DispatcherProvider,
    protected val eventDataRepo: EventRepository2,
    protected val configRepo: DataSourceWrapper,
    protected val eventAdapter: AnalyticsTracker,
    protected val analyticWorkerScheduler: AnalyticWorkerScheduler,
) {
    /** Name the queued events of this destination are stored under. */
    abstract val eventSource: String

    /** Sends one event now. */
    abstract suspend fun processEvent(eventData: EventData)

    /** Sends queued user-activity events; false when the upload failed (they stay queued). */
    abstract suspend fun sendUserActivityBatch(eventData: List<EventData>): Boolean

    /** Sends queued notification events; false when the upload failed (they stay queued). */
    abstract suspend fun sendNotificationBatch(eventData: List<EventData>): Boolean

    fun isSupported(eventType: String): Boolean = eventAdapter.isEventEnabled(eventType)

    /**
     * The name this destination reports [eventType] under (the event type itself when it has
     * none); [otherUserId], when given, goes to the adapter with it.
     */
    protected fun formatEventType(eventType: String, otherUserId: String? = null): String =
        eventAdapter.trackEvent(eventType, otherUserId?.let { mapOf("otherUserId" to it) }) ?: eventType

    /**
     * Queues or sends [eventData]; the job ends when it is stored or sent.
     */
    fun handle(eventData: EventData): Job? = scope.compute.launch {
        if (eventDataRepo.isEnabled && configRepo.isEnabled) {
            eventDataRepo.saveEvent(eventData, eventSource)
            if (configRepo.isReady && eventDataRepo.getSavedCount(eventSource) >= configRepo.count) {
                analyticWorkerScheduler.schedule()
            }
        } else {
            processEvent(eventData)
        }
    }

    /**
     * Uploads every queued event of this destination, batch by batch; true when the queue is empty
     * afterwards.
     */
    fun trackerState(): Deferred<Boolean> = scope.io.async {
        val batchSize = configRepo.count.coerceAtLeast(1)
        while (eventDataRepo.getSavedCount(eventSource) > 0) {
            val batch = eventDataRepo.loadEvents(batchSize, eventSource)
            if (batch.isEmpty()) break
            val (notifications, activity) = batch.partition { it.isNotificationEvent }
            val activitySent = activity.isEmpty() || sendUserActivityBatch(activity)
            val sent = activitySent &&
                (notifications.isEmpty() || sendNotificationBatch(notifications))
            // A failed part of a batch stays queued for the next attempt; a sent part is taken off
            // the queue (EventRepository2.saveEvents removes the given events).
            if (!sent) {
                if (activitySent && activity.isNotEmpty()) eventDataRepo.saveEvents(eventSource, activity)
                return@async false
            }
            eventDataRepo.saveEvents(eventSource, batch)
        }
        true
    }
}
