/*
 * Holds a user's preference filters as a JSON body, with Moshi's Json annotation (imported as
 * JsonName) mapping the camelCase properties to snake_case keys such as has_kids and height_in_cm.
 * Most fields are lists of string values, while age and height are range objects and distance is a
 * single float.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

import com.squareup.moshi.Json as JsonName

/**
 * Building one in code with no arguments gives empty lists and null scalars. Pets alone is a
 * nullable list, so it can hold null as well as empty.
 */
data class WebPreferences(
    @JsonName(name = "has_kids") val hasKids: String? = null,
    @JsonName(name = "want_kids") val wantKids: String? = null,
    @JsonName(name = "gender_seeking") val genderSeeking: List<String> = emptyList(),
    val religion: List<String> = emptyList(),
    val ethnicity: List<String> = emptyList(),
    val smoking: List<String> = emptyList(),
    val marijuana: List<String> = emptyList(),
    val pets: List<String>? = emptyList(),
    @JsonName(name = "body_type") val bodyType: List<String> = emptyList(),
    @JsonName(name = "sexual_role") val sexualRole: List<String> = emptyList(),
    val politics: List<String> = emptyList(),
    @JsonName(name = "education_level") val educationLevel: List<String> = emptyList(),
    val exercise: List<String> = emptyList(),
    val drinking: List<String> = emptyList(),
    @JsonName(name = "relationship_status") val relationshipStatus: List<String> = emptyList(),
    val age: WebIntRange? = null,
    @JsonName(name = "height_in_cm") val heightInCm: WebFloatRange? = null,
    @JsonName(name = "distance_in_km") val distanceInKilometers: Float? = null,
    @JsonName(name = "highest_education") val highestEducation: List<String> = emptyList(),
)
