/*
 * Holds one required count, serialized under the JSON key consumptionCount.
 */
package com.aa.swipe.network.domains.profile.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopSpotStatusRequestDto(@Json(name = "consumptionCount") val consumptionCount: Int)
