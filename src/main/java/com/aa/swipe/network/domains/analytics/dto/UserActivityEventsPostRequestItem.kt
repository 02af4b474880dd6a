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
)
