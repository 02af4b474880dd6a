/*
 * Holds one set of preference filters, each field tied by @Json to a snake_case JSON key and
 * declared nullable, so a key that is absent or null in the JSON leaves that field null.
 */
package com.aa.swipe.piertopier.network.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi looks up a class named GeneralPreferencesDtoJsonAdapter for
 * this type. The key names here must match that adapter's options list.
 */
@JsonClass(generateAdapter = true)
data class GeneralPreferencesDto (
    @param:Json(name = "body_type")
    val bodyType: List<String>?,

    @param:Json(name = "education_level")
    val educationLevel: List<String>?,

    @param:Json(name = "exercise")
    val exercise: List<String>?,

    @param:Json(name = "pets")
    val pets: List<String>?,

    @param:Json(name = "relationship_status")
    val relationshipStatus: List<String>?,

    @param:Json(name = "has_kids")
    val hasKids: String?,

    @param:Json(name = "wants_kids")
    val wantKids: String?,

    @param:Json(name = "height")
    val height: List<Float>?,

    @param:Json(name = "gender")
    val gender: List<String>?,

    @param:Json(name = "age")
    val age: List<Int>?,
)
