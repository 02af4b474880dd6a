/*
 * Describes one event's context as a Moshi-serializable data class. sourceEvent and sourceOrigin
 * are required. Every other field is optional and defaults to null when absent.
 */
package com.aa.swipe.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.subscribe.ratecard.EntryPoint
import app.subscribe.ratecard.SourceEvent

@JsonClass(generateAdapter = true)
data class EventInfoDTO(
    @Json(name = "distance") val distance: Int? = null,
    @Json(name = "layoutConfigId") val layoutConfigId: String? = null,
    @Json(name = "layoutPresented") val layoutPresented: String? = null,
    @Json(name = "layoutSeen") val layoutSeen: String? = null,
    @Json(name = "sourceEvent") val sourceEvent: SourceEvent,
    @Json(name = "sourceOrigin") val sourceOrigin: EntryPoint,
    @Json(name = "usdSwipesRemaining") val usdSwipesRemaining: Int? = null,
    val adPresentationSwipes: Long? = null,
    val adsEnabled: Boolean? = null,
)
