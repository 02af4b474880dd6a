package com.aa.swipe.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An entity representing a connection's detail
 */
@JsonClass(generateAdapter = true)
data class ConnectionDetail(
        @Json(name = "isViewed")
        val isViewed: Boolean,
        @Json(name = "isSuperLike")
        val isSuperLike: Boolean,
        @Json(name = "isBoost")
        val isBoost: Boolean

): BaseModel()
