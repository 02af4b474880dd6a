/*
 * Holds a push token and push-enabled flag, mapped by Moshi to same-named JSON fields.
 */
package com.aa.swipe.firebase.fcm.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterPushDTO(
    @Json(name = "pushToken")
    val pushToken: String,
    @Json(name = "pushEnabled")
    val pushEnabled: Boolean,
)
