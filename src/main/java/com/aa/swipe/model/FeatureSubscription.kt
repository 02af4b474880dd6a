package com.aa.swipe.model

import moshi.Json
import moshi.JsonClass

/**
 * Defaults let the JSON omit either field: active becomes false and type becomes "".
 */
@JsonClass(generateAdapter = true)
data class FeatureSubscription(
        @Json(name = "active") val active: Boolean = false,
        @Json(name = "type") val type: String = ""
) : BaseModel()
