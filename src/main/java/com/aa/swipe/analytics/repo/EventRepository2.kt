/*
 * A store of analytics events grouped by a source string, with single-event saves, batch calls, a
 * per-source count and a full clear.
 */
package com.aa.swipe.analytics.repo

import app.event.EventData
import kotlinx.coroutines.Job

interface EventRepository2 {
    val isEnabled: Boolean

    fun clearAll(): Job

    suspend fun saveEvents(source: String, events: List<EventData>)

    suspend fun loadEvents(count: Int, source: String): List<EventData>

    suspend fun saveEvent(eventData: EventData, source: String)

    suspend fun getSavedCount(source: String): Int
}
