/*
 * Swipe decision body; user id and decision are required, photoId may be null.
 */
package com.aa.swipe.data.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DecisionRequest(
    @Json(name = "publicUserId")
    val userId: String,
    @Json(name = "photoId")
    val photoId: String?,
    @Json(name = "swipeResponse")
    val decision: String
)
