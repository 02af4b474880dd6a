/*
 * Describes a set of general profile factors as a Moshi-mapped data class. The Moshi Json
 * annotation, imported under the alias JsonName, binds each annotated Kotlin property to a
 * snake_case JSON key. Unannotated properties use their own names as keys.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import com.squareup.moshi.Json as JsonName

/**
 * Constructing it requires every non-null property without a default, such as birthday, locale,
 * the consent flags, preferences, photos and location. Optional text factors default to null and
 * multi-valued ones to an empty list, so an unset list cannot be told apart from an empty one.
 * Several keys differ from their Kotlin names: locale maps to culture_info, deviceOSVersion to
 * os_version, regDate to registration_date and intent to relationship_intent. Renaming an
 * annotated property therefore leaves its JSON key unchanged unless the annotation is edited too.
 */
data class WebGeneralFactors(
    val birthday: String,
    @JsonName(name = "culture_info")
    val locale: String,
    val platform: String,
    val device: String,
    @JsonName(name = "has_active_subscription")
    val hasActiveSubscription: Boolean,
    @JsonName(name = "incoming_like_rate")
    val incomingLikeRate: Float? = null,
    @JsonName(name = "outgoing_like_rate")
    val outgoingLikeRate: Float? = null,
    @JsonName(name = "os_version")
    val deviceOSVersion: String,
    @JsonName(name = "third_party_consent")
    val thirdPartyConsent: Boolean,
    @JsonName(name = "sensitive_factors_enabled")
    val sensitiveFactorsEnabled: Boolean,
    val preferences: WebGeneralPreferences,
    val photos: List<WebPhoto>,
    val location: WebLocation,
    @JsonName(name = "selected_location")
    val selectedLocation: List<WebLocation> = emptyList(),
    @JsonName(name = "registration_date")
    val regDate: String? = null,
    @JsonName(name = "height_in_cm")
    val heightInCm: Float? = null,
    @JsonName(name = "first_name")
    val firstName: String? = null,
    @JsonName(name = "last_name")
    val lastName: String? = null,
    val bio: String? = null,
    @JsonName(name = "about_me")
    val aboutMe: String? = null,
    @JsonName(name = "looking_for")
    val lookingFor: String? = null,
    val education: String? = null,
    val work: String? = null,
    @JsonName(name = "has_kids")
    val hasKids: String? = null,
    @JsonName(name = "wants_kids")
    val wantsKids: String? = null,
    @JsonName(name = "job_title")
    val jobTitle: String? = null,
    @JsonName(name = "job_company")
    val jobCompany: String? = null,
    @JsonName(name = "relationship_status")
    val relationshipStatus: String? = null,
    @JsonName(name = "relationship_type")
    val relationshipType: List<String> = emptyList(),
    @JsonName(name = "astrological_sign")
    val astrologicalSign: String? = null,
    @JsonName(name = "education_level")
    val educationLevel: String? = null,
    @JsonName(name = "body_type")
    val bodyType: String? = null,
    val exercise: String? = null,
    @JsonName(name = "gender_reductive")
    val genderReductive: List<String> = emptyList(),
    @JsonName(name = "gender_presentation")
    val genderPresentation: List<String> = emptyList(),
    @JsonName(name = "relationship_intent")
    val intent: List<String> = emptyList(),
    val pets: List<String> = emptyList(),
    @JsonName(name = "languages_spoken")
    val languagesSpoken: List<String> = emptyList(),
    val interests: List<String> = emptyList(),
    @JsonName(name = "targeted_consent")
    val targetedConsent: Boolean,
)
