package com.aa.swipe.network.domains.analytics.dto

import com.squareup.moshi.Json

/**
 * Only metaData has no default, so it must always be supplied. isLogPageCode maps to the JSON key
 * logPageCode.
 */
data class UserActivityEventsPostRequestItem(
    @Json(name = "eventId")
    var eventId: String? = null,
    @Json(name = "viewId")
    var viewId: String? = null,
    @Json(name = "sequence")
    var sequence: Int = 0,
    @Json(name = "eventType")
    var eventType: Int = 0,
    @Json(name = "metaData")
    var metaData: Map<String, String>,
    @Json(name = "eventDate")
    var eventDate: String? = null,
    @Json(name = "sourceName")
    var sourceName: String? = null,
    @Json(name = "sourceDescription")
    var sourceDescription: String? = null,
    @Json(name = "logPageCode")
    var isLogPageCode: Boolean = false,
    @Json(name = "otherUserId")
    var otherUserId: String? = null
) {
    /**
     * The analytics tracker's fields (PmApiEventTracker) on the served shape: the running number is
     * the sequence, the per-event execution id the event id, the event's name its description and
     * its source the source name; "...View" events are views (3), the others actions (1).
     */
    constructor(
        eventId: Int,
        appExecutionId: String,
        retryCount: Int,
        eventType: String,
        eventTimestamp: String?,
        customData: Map<String, String>,
        eventSource: String,
    ) : this(
        eventId = appExecutionId,
        viewId = null,
        sequence = eventId,
        eventType = if (eventType.endsWith("view", ignoreCase = true)) EVENT_TYPE_VIEW else EVENT_TYPE_ACTION,
        metaData = if (retryCount > 0) customData + (RETRY_COUNT to retryCount.toString()) else customData,
        eventDate = eventTimestamp,
        sourceName = eventSource,
        sourceDescription = eventType,
    )

    companion object {
        const val EVENT_TYPE_ACTION = 1
        const val EVENT_TYPE_VIEW = 3
        const val RETRY_COUNT = "retryCount"
    }
}
