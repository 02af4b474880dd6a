/*
 * Carries a user id, swipe response, photo id and event details as one JSON object whose keys
 * match the property names.
 */
package com.aa.swipe.api

import com.aa.swipe.api.dto.EventInfoDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterDistanceDTO(

    @Json(name = "publicUserId")
    val publicUserId: String,

    @Json(name = "swipeResponse")
    val swipeResponse: String,

    @Json(name = "photoId")
    val photoId: String,

    @Json(name = "eventInfo")
    val eventInfo: EventInfoDTO
)
