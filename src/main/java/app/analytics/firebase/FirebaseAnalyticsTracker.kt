/*
 * Sends analytics events to Firebase Analytics, reusing the queuing and batching of
 * AnalyticsTracker2 and the injected eventAdapter to pick event names. Each event passes through
 * processEvent, which copies its custom data into a Bundle and logs it. Both batch methods feed
 * their events into processEvent one by one.
 */
package app.analytics.firebase

import android.os.Bundle
import com.aa.swipe.analytics.domain.AnalyticsTracker
import com.aa.swipe.analytics.domain.AnalyticsTracker2
import com.aa.swipe.analytics.repo.DataSourceWrapper
import com.aa.swipe.analytics.repo.EventRepository2
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import app.dispatch.DispatcherProvider
import app.event.EventData
import kotlinx.coroutines.Job
import scheduler.AnalyticWorkerScheduler

class FirebaseAnalyticsTracker(
    analyticWorkerScheduler: AnalyticWorkerScheduler,
    eventAdapter: AnalyticsTracker,
    eventDataRepo: EventRepository2,
    configRepo: DataSourceWrapper,
    scope: DispatcherProvider,
) : AnalyticsTracker2(scope, eventDataRepo, configRepo, eventAdapter, analyticWorkerScheduler) {
    override val eventSource: String = "Firebase"

    /**
     * A null event gives null and starts nothing.
     */
    fun dispatchEvent(eventData: EventData?): Job? = eventData?.let { handle(it) }

    override suspend fun processEvent(eventData: EventData) {
        val eventType = eventData.eventType
        if (!isSupported(eventType)) {
            return
        }
        val bundle = Bundle().apply {
            eventData.customDataPairs.forEach { (key, value) ->
                val mappedKey = if (key == "screenId") {
                    "screen_name"
                } else {
                    key
                }
                putString(mappedKey, value)
            }
        }
        // When the adapter has no mapping, the raw event type is logged as the event name.
        Firebase.analytics.logEvent(eventAdapter.trackEvent(eventType, eventData.customDataPairs) ?: eventType, bundle)
    }

    override suspend fun sendUserActivityBatch(eventData: List<EventData>): Boolean {
        eventData.forEach { processEvent(it) }
        // Reports success even though logEvent gives no result to check.
        return true
    }

    override suspend fun sendNotificationBatch(eventData: List<EventData>): Boolean = sendUserActivityBatch(eventData)
}
