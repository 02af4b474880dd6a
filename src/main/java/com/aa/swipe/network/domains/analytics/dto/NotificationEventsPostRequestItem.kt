/*
 * Holds one notification event for a POST request body: the advertiser id, event type, nested
 * NotificationEventArguments and device id. Every field is optional and defaults to null.
 */
package com.aa.swipe.network.domains.analytics.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationEventsPostRequestItem(
    @Json(name = "advertiserId")
    var advertiserId: String? = null,
    @Json(name = "eventArguments")
    var eventArguments: NotificationEventArguments? = null,
    @Json(name = "eventType")
    var eventType: String? = null,
    /** The device id; the API names it vendorId. */
    @Json(name = "vendorId")
    var deviceId: String? = null,
)

