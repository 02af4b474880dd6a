/*
 * Holds an optional list of User read from the JSON key "items", null by default.
 */
package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.aa.swipe.model.User

@JsonClass(generateAdapter = true)
data class SwlyConsumable(
    @Json(name = "items")
    val items: List<User>? = null
)
