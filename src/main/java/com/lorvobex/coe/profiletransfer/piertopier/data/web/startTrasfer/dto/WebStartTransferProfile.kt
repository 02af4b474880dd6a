/*
 * Holds the start-transfer request's data shapes: the member's profile, request metadata, photos,
 * locations and optional ranges. These types share names with those in transferDecision.dto but
 * are separate types in another package, so values must be mapped between them, not passed across.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

/** The member's profile as the start-transfer request carries it (no wire names are given: Moshi uses the property names). */
data class WebProfile(
    val birthDate: String,
    val photos: List<WebPhoto>,
    val preferences: WebPreferences,
    val location: WebLocation,
    val preciseSelectedLocation: List<WebLocation>,
    val firstName: String?,
    val lastName: String?,
    val bio: String?,
    val heightInCm: Int?,
    val genderPresentation: List<String>,
    val gender_reductive: List<String>,
    val ethnicity: List<String>,
    val interests: List<String>,
    val religion: List<String>,
    val politics: String?,
    val aboutMe: String?,
    val lookingFor: String?,
    val education: String?,
    val work: String?,
    val hasKids: String?,
    val wantsKids: String?,
    val jobTitle: String?,
    val jobCompany: String?,
    val relationshipStatus: String?,
    val relationshipType: List<String>,
    val sexualRole: List<String>,
    val astrologicalSign: String?,
    val highestEducation: String?,
    val drinking: String?,
    val intent: List<String>,
    val smoking: String?,
    val marijuana: String?,
    val bodyType: String?,
    val exercise: String?,
    val pets: List<String>,
    val language: List<String>,
    val incomingLikeRate: Float?,
    val outgoingLikeRate: Float?,
    val hasActiveSubscription: Boolean,
    val thirdPartyConsent: Boolean,
    val targetedConsent: Boolean,
)

/** Where the request comes from. */
data class WebMetaData(val platform: String, val locale: String)

/**
 * metadata is optional, and when present it gives the photo's width and height.
 */
data class WebPhoto(val url: String, val caption: String?, val metadata: WebPhotoMetaData?)

/**
 * Both dimensions are required whenever metadata is present.
 */
data class WebPhotoMetaData(val width: Int, val height: Int)

/**
 * The longitude property is named long, which is also its name on the wire.
 */
data class WebLocation(val lat: Double, val long: Double)

/**
 * Either bound may be null independently of the other.
 */
data class WebIntRange(val min: Int?, val max: Int?)

/**
 * Same shape as WebIntRange, but with Float bounds.
 */
data class WebFloatRange(val min: Float?, val max: Float?)
