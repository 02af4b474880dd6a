/*
 * Describes what the member looks for, as the transfer decision request sends it, plus the two
 * optional range types it uses. Every field has a default of null or an empty list, so an instance
 * can be built from any subset of fields. Fields with @Json go out under snake_case names; the
 * others keep their property names.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import com.squareup.moshi.Json

/** What the member looks for, as the transfer decision request sends it. */
data class WebGeneralPreferences(
    @Json(name = "has_kids") val hasKids: String? = null,
    @Json(name = "wants_kids") val wantKids: String? = null,
    val pets: List<String> = emptyList(),
    @Json(name = "body_type") val bodyType: List<String> = emptyList(),
    @Json(name = "highest_education") val highestEducation: List<String> = emptyList(),
    val exercise: List<String> = emptyList(),
    @Json(name = "relationship_status") val relationshipStatus: List<String> = emptyList(),
    val age: WebIntRange? = null,
    @Json(name = "height_in_cm") val heightInCm: WebFloatRange? = null,
    val distance: Float? = null,
    val gender: List<String> = emptyList(),
)

/**
 * This is a separate type from the same-named class in startTrasfer.dto; both bounds may be null.
 */
data class WebIntRange(val min: Int?, val max: Int?)

/**
 * This range type is used for height_in_cm; either bound may be null.
 */
data class WebFloatRange(val min: Float?, val max: Float?)
