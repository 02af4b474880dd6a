/*
 * Records which sign-in methods are linked, with each flag defaulting to false when its JSON key
 * is missing.
 */
package com.aa.swipe.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkedAuthenticationTypes(
    @Json(name = "sms")
    val sms: Boolean = false,

    @Json(name = "facebook")
    val facebook: Boolean = false,

    @Json(name = "apple")
    val apple: Boolean = false
)
