/*
 * Holds one real-time event as it appears in JSON; every field is nullable with a null default, so
 * absent keys parse without error, and the key causedMutual is read into causedMutualMatch.
 */
package com.aa.swipe.rtn.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RtnEventDto(
    @Json(name = "userId") val userId: String? = null,
    @Json(name = "eventTypes") val eventTypes: List<String>? = null,
    @Json(name = "recipientUserId") val recipientUserId: String? = null,
    @Json(name = "senderUserId") val senderUserId: String? = null,
    @Json(name = "senderClientEventTimeUTC") val senderClientEventTimeUTC: String? = null,
    @Json(name = "messageId") val messageId: String? = null,
    @Json(name = "messageText") val messageText: String? = null,
    @Json(name = "senderFirstName") val senderFirstName: String? = null,
    @Json(name = "senderPhotoUri") val senderPhotoUri: String? = null,
    @Json(name = "causedMutual") val causedMutualMatch: Boolean? = null,
)
