/*
 * Sends analytics events to a set of trackers and starts periodic work through two worker
 * schedulers, one for sending and one for backups. trackEvent runs each event on the compute
 * dispatcher and passes it to every tracker whose isSupported accepts the event type.
 * getTrackerStates collects one deferred result per tracker, which a worker can await to decide
 * whether an upload succeeded.
 */
package com.aa.swipe.analytics.domain

import com.aa.swipe.analytics.repo.EventRepository2
import app.dispatch.DispatcherProvider
import app.event.EventData
import app.event.EventDataBuilder
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import scheduler.AnalyticWorkerScheduler

class AnalyticsManager(
    private val eventTrackers: Set<AnalyticsTracker2>,
    private val eventDataRepo: EventRepository2,
    private val sendEventsAnalyticWorkerScheduler: AnalyticWorkerScheduler,
    private val backupAnalyticWorkerScheduler: AnalyticWorkerScheduler,
    private val scope: DispatcherProvider
) {
    fun getEvents(): Job {
        return eventDataRepo.clearAll()
    }

    fun scheduleBackup() {
        backupAnalyticWorkerScheduler.schedule()
    }

    fun scheduleSend() {
        sendEventsAnalyticWorkerScheduler.schedule()
    }

    /**
     * The returned Job finishes only when every handler Job has joined; handlers that return null
     * are skipped, and if no tracker supports the type, it finishes at once.
     */
    fun trackEvent(eventData: EventData): Job {
        return scope.compute.launch {
            eventTrackers.filter { it.isSupported(eventData.eventType) }
                .mapNotNull { it.handle(eventData) }
                .joinAll()
        }
    }

    /**
     * The Job from trackEvent is dropped, so callers can't wait for or cancel this event.
     */
    fun trackEventType(eventType: String) {
        val event = EventDataBuilder().withEventType(eventType).build()
        trackEvent(event)
    }

    fun getTrackerStates(): List<Deferred<Boolean>> {
        return eventTrackers.map {
            it.trackerState()
        }
    }

    /** The other version's name of [trackEvent]. */
    fun track(eventData: EventData): Job = trackEvent(eventData)
}
