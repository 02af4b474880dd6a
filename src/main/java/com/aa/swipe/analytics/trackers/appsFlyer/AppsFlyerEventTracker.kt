/*
 * Forwards events to the AppsFlyer SDK as an AnalyticsTracker2. launchTrackEvent and
 * trackEventAsync hand events to the base class handle, which returns a Job. processEvent waits
 * for consent, drops unsupported types, syncs the customer user id, then logs the event under the
 * name eventAdapter maps it to. Batch sends replay each event through processEvent. currentUserId
 * carries the last id given to AppsFlyer across calls.
 */
package com.aa.swipe.analytics.trackers.appsFlyer

import kotlinx.coroutines.Job
import android.content.Context
import app.dispatch.DispatcherProvider
import app.event.EventData
import app.logging2.Logger
import com.aa.swipe.analytics.domain.AnalyticsTracker
import com.aa.swipe.analytics.domain.AnalyticsTracker2
import com.aa.swipe.analytics.repo.DataSourceWrapper
import com.aa.swipe.analytics.repo.EventRepository2
import com.aa.swipe.datacollection.ConsentFlows
import com.aa.swipe.network.id.UserIdStore
import com.aa.swipe.network.id.awaitValidUser
import com.appsflyer.AppsFlyerLib
import kotlinx.coroutines.flow.first
import scheduler.AnalyticWorkerScheduler

class AppsFlyerEventTracker(
    eventAdapter: AnalyticsTracker,
    eventDataRepo: EventRepository2,
    analyticWorkerScheduler: AnalyticWorkerScheduler,
    configRepo: DataSourceWrapper,
    scope: DispatcherProvider,
    private val context: Context,
    private val userIdProvider: UserIdStore
) : AnalyticsTracker2(
    scope = scope,
    eventDataRepo = eventDataRepo,
    configRepo = configRepo,
    eventAdapter = eventAdapter,
    analyticWorkerScheduler = analyticWorkerScheduler
) {
    /**
     * Starts as the id current at construction, so setCustomerUserId runs only once a different
     * valid id shows up.
     */
    private var currentUserId = userIdProvider.userIdFlow.value.userId

    override val eventSource: String = "AppsFlyer"

    fun trackEventAsync(eventData: EventData?): Job? {
        return launchTrackEvent(eventData)
    }

    override suspend fun processEvent(eventData: EventData) {

        val type = eventData.eventType

        // Suspend until the first flag of the consent pair is true
        val consentFlow = ConsentFlows.consentFlow()
        // The predicate amounts to pair.first, so processing stays suspended while the first
        // consent flag is false.
        consentFlow.first { pair ->
            if (pair.first) pair.first else false
        }

        // Checked after consent, so even unsupported events wait for consent before being dropped.
        if (!isSupported(type)) return

        val userId = userIdProvider.userIdFlow.awaitValidUser().userId
        if (userId != currentUserId) {
            AppsFlyerLib.getInstance().setCustomerUserId(userId)
            currentUserId = userId
        }

        Logger.logWarning("SwipeApplication", "EVENT: $type")
        // Only purchases carry custom data. The mapper needs it to choose af_subscribe, and it is
        // also sent as the event values.
        val flatCustomData =
            if (type == "PURCHASE_COMPLETED") {
                eventData.customDataPairs
            } else {
                null
            }
        // When the mapper returns null the raw type is used as the name. Exceptions from the SDK
        // are logged and not rethrown.
        try {
            AppsFlyerLib.getInstance().logEvent(
                context,
                eventAdapter.trackEvent(type, flatCustomData) ?: type,
                toObjectMap(flatCustomData)
            )
        } catch (ex: Exception) {
            Logger.logError("SwipeApplication", ex, ex.message ?: "")
        }
    }

    /**
     * A null event yields null and launches nothing.
     */
    fun launchTrackEvent(eventData: EventData?): Job? = eventData?.let { handle(it) }

    /**
     * Events run one after another, and the method returns true whatever each event did.
     */
    override suspend fun sendUserActivityBatch(eventData: List<EventData>): Boolean {
        eventData.forEach { processEvent(it) }
        return true
    }

    override suspend fun sendNotificationBatch(eventData: List<EventData>): Boolean = sendUserActivityBatch(eventData)

    /**
     * Null or empty input gives null. For example, a map holding "kind" to "subscription" becomes
     * a HashMap with that single entry.
     */
    fun toObjectMap(stringMap: Map<String, String>?): Map<String, Any?>? {
        val objectMap = if (stringMap == null || stringMap.isEmpty()) {
            null
        } else {
            HashMap<String, Any?>().apply {
                for (key in stringMap.keys) {
                    put(key, stringMap[key])
                }
            }
        }
        return objectMap
    }
}
