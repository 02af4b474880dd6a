/*
 * Holds one JSON object of personal attributes as an immutable value that GeneralDtoJsonAdapter
 * reads and writes. Each @Json name gives the snake_case key for a property; for example, the key
 * wants_kids fills wantKids. Only birthday and location are non-null, so a payload lacking either
 * cannot become this class, and every other property may come back null.
 */
package com.aa.swipe.piertopier.network.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class GeneralDto(
    @param:Json(name = "birthday")
    val birthday: Instant,

    @param:Json(name = "first_name")
    val firstName: String?,

    @param:Json(name = "gender_presentation")
    val genderPresentation: List<String>?,

    @param:Json(name = "gender_reductive")
    val genderReductive: List<String>?,

    @param:Json(name = "highest_education")
    val highestEducation: String?,

    @param:Json(name = "languages_spoken")
    val languagesSpoken: List<String>?,

    @param:Json(name = "location")
    val location: LocationDto,

    @param:Json(name = "pets")
    val pets: List<String>?,

    @param:Json(name = "photos")
    val photos: List<PhotoDto>?,

    @param:Json(name = "preferences")
    val preferences: GeneralPreferencesDto?,

    @param:Json(name = "registration_date")
    val registrationDate: Instant?,

    @param:Json(name = "relationship_intent")
    val relationshipIntent: List<String>?,

    @param:Json(name = "relationship_status")
    val relationshipStatus: String?,

    @param:Json(name = "has_kids")
    val hasKids: String?,

    @param:Json(name = "wants_kids")
    val wantKids: String?,

    @param:Json(name = "astrological_sign")
    val astrologicalSign: String?,

    @param:Json(name = "height")
    val height: Float?,

    @param:Json(name = "body_type")
    val bodyType: String?,

    @param:Json(name = "exercise")
    val exercise: String?,

    @param:Json(name = "about_me")
    val aboutMe: String?,

    @param:Json(name = "work")
    val work: String?,
)
