/*
 * Sends analytics events through an AnalyticsManager that it fetches from the Hilt singleton graph
 * through the AnalyticsProvider entry point. trackEvent and trackEventWithUserId both pass their
 * data to sendAnalyticEvent, which merges the caller's map, adds "sourceOrigin" and builds the
 * event. trackSwlyNavigation builds its own map and sends it directly. trackScreenView does its
 * work in a coroutine on the compute scope. Both dependencies are resolved lazily on first access,
 * so ApplicationHolder must already hold the application before any tracking call.
 */
package com.app.swipe.util

import app.coroutines.DispatcherProvider
import analytics.AnalyticsEvent
import app.event.EventDataBuilder
import app.logging2.Logger
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.core.ApplicationHolder
import com.aa.swipe.swly.LikesCountFormatter
import dagger.hilt.EntryPoints
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

object AnalyticsTracker {
    /**
     * Kotlin's lazy is synchronized by default, so the entry point is queried once, on the first
     * read of eventTrackingManager.
     */
    private val eventTrackingManagerLazy: Lazy<AnalyticsManager> = lazy { createEventTrackingManager() }
    private val scopeManagerLazy: Lazy<DispatcherProvider> = lazy { createScopeManager() }

    /**
     * The lookup needs ApplicationHolder.getInstance() to return the application context that
     * Hilt's singleton component is attached to.
     */
    private fun createEventTrackingManager(): AnalyticsManager {
        val applicationContext = ApplicationHolder.getInstance()
        val entryPoint = EntryPoints.get(applicationContext, AnalyticsProvider::class.java)
        return entryPoint.getEventTrackingManager()
    }

    private fun createScopeManager(): DispatcherProvider {
        val applicationContext = ApplicationHolder.getInstance()
        val entryPoint = EntryPoints.get(applicationContext, AnalyticsProvider::class.java)
        return entryPoint.getScope()
    }

    val eventTrackingManager: AnalyticsManager by eventTrackingManagerLazy

    val scopeManager: DispatcherProvider by scopeManagerLazy

    @JvmOverloads
    fun trackEvent(
        eventType: AnalyticsEvent,
        dataPairs: Map<String, String>? = null,
    ) {
        // With a null origin, no "sourceOrigin" key is added.
        sendAnalyticEvent(
            origin = null,
            eventType = eventType,
            dataPairs = dataPairs,
        )
    }

    @JvmOverloads
    fun sendAnalyticEvent(
        origin: String?,
        eventType: AnalyticsEvent,
        dataPairs: Map<String, String>? = null,
    ) {
        // Copies into a new map so the caller's map, which may be read-only, is never modified.
        // For example, dataPairs {"a" to "1"} with origin "feed" sends
        // {"a":"1","sourceOrigin":"feed"}.
        val newDataPairs = mutableMapOf<String, String>()
        dataPairs?.let {
            newDataPairs.putAll(it)
        }
        // This is put after the copy, so origin overwrites any "sourceOrigin" already in
        // dataPairs.
        origin?.let {
            newDataPairs["sourceOrigin"] = it
        }
        eventTrackingManager.trackEvent(
            EventDataBuilder()
                .withEventType(eventType.name)
                .withCustomDataPairs(newDataPairs)
                .build(),
        )
        Logger.logDebug("Analytics", "sendAnalyticEvent ${eventType.name}")
    }

    @JvmOverloads
    fun trackEventWithUserId(
        origin: String?,
        eventType: AnalyticsEvent,
        userId: String? = null,
    ) {
        // If userId is null the map stays empty, but the event is still sent.
        val dataList = mutableMapOf<String, String>()
        userId?.let {
            dataList["PublicUserId"] = userId
        }
        sendAnalyticEvent(
            origin = origin,
            eventType = eventType,
            dataPairs = dataList,
        )
    }

    /**
     * This bypasses sendAnalyticEvent, so it writes no debug log, and tag is always stored as
     * "sourceOrigin".
     */
    fun trackSwlyNavigation(
        eventType: AnalyticsEvent,
        swlyLikeCount: Int,
        tag: String,
    ) {
        val formattedLikeCount = LikesCountFormatter.format(swlyLikeCount)
        val dataPairs = hashMapOf<String, String>().apply {
            put("SWLYNavigationCount", formattedLikeCount)
            put("sourceOrigin", tag)
        }
        eventTrackingManager.trackEvent(
            EventDataBuilder()
                .withEventType(eventType.name)
                .withCustomDataPairs(dataPairs)
                .build(),
        )
    }

    /**
     * Returns the launched Job so callers can wait for it or cancel it.
     */
    fun trackScreenView(
        userId: String,
        screen: String,
        sourceOrigin: String? = null,
        extraData: Map<String, String> = emptyMap(),
        sendNow: Boolean = false,
    ): Job {
        return scopeManager.computeScope.launch {
            // The fixed keys are put after extraData, so they replace any entries in extraData
            // with the same names.
            val dataPairs = hashMapOf<String, String>().apply {
                putAll(extraData)
                put("PublicUserId", userId)
                put("screenId", screen)
                sourceOrigin?.let { put("sourceOrigin", it) }
            }
            // The same map is passed as both the custom data and the extra data.
            val builder = EventDataBuilder()
                .withEventType("SCREEN_VIEWED")
                .withCustomDataPairs(dataPairs)
                .withExtraData(dataPairs)
                .build()
            // Waits until the manager's job for this event finishes.
            eventTrackingManager.trackEvent(builder).join()

            // When sendNow is set, it also waits on every tracker state, and awaitAll fails as
            // soon as any of them fails.
            if (sendNow) {
                eventTrackingManager.getTrackerStates().awaitAll()
            }
        }
    }
}
