/*
 * Describes one attribute on a user's profile: its type, the ids of the chosen answers and a
 * weight. Every field has a default, so the generated adapter can build it when keys are missing.
 */
package com.aa.swipe.network.domains.profile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileAttribute(
    @Json(name = "userId") val userId: String? = null,
    @Json(name = "id") val id: String? = null,
    @Json(name = "attributeType") val attributeType: Int = 0,
    @Json(name = "answerIds") val answerIds: List<Int> = emptyList(),
    @Json(name = "weight") val weight: Int = 0,
)
