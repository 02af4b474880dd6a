/*
 * Subscription state with an active flag and a type, defaulting to false and empty.
 */
package com.aa.swipe.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureSubscription(
        @Json(name = "active") val active: Boolean = false,
        @Json(name = "type") val type: String = ""
) : BaseModel()
