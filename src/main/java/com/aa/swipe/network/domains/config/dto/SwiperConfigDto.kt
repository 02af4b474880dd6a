/*
 * Pairs a required layout id with the item list read from the JSON key config.
 */
package com.aa.swipe.network.domains.config.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SwiperConfigDto(
    @param:Json(name = "layoutId") val layoutId: Int,
    @param:Json(name = "config") val configItems: List<SwiperConfigItemDto>
)
