/*
 * Holds one A/B test assignment from the server, with the JSON key "name" mapped to testName
 * through Moshi.
 */
package com.aa.swipe.network.domains.dalromex.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ABTestResponseItem(
    @Json(name = "name") val testName: String,
    @Json(name = "isInTest") val isInTest: Boolean,
    @Json(name = "variantName") val variantName: String,
    @Json(name = "log") val log: Boolean
)
