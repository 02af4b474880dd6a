/*
 * Holds the member's general decision factors as plain immutable data, with the preferences,
 * ranges, photos and coordinates it refers to nested inside it. Only birthDate, preferences,
 * photos, impreciseLocation, hasActiveSubscription and the two consent flags have no default and
 * must be given; every other field defaults to null.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import java.time.Instant

/** The member's general decision factors, as the brand app hands them to the SDK. */
data class GeneralFactors(
    val birthDate: Instant,
    val preferences: Preferences,
    val photos: List<Photo>,
    val impreciseLocation: Location,
    val impreciseSelectedLocation: List<Location>? = null,
    val regDate: Instant? = null,
    val heightInCm: Float? = null,
    val hasActiveSubscription: Boolean,
    val incomingLikeRate: Float? = null,
    val outgoingLikeRate: Float? = null,
    val thirdPartyConsent: Boolean,
    val targetedConsent: Boolean,
    val firstName: String? = null,
    val lastName: String? = null,
    val bio: String? = null,
    val aboutMe: String? = null,
    val lookingFor: String? = null,
    val education: String? = null,
    val work: String? = null,
    val hasKids: String? = null,
    val wantsKids: String? = null,
    val jobTitle: String? = null,
    val jobCompany: String? = null,
    val relationshipStatus: String? = null,
    val relationshipType: List<String>? = null,
    val astrologicalSign: String? = null,
    val highestEducation: String? = null,
    val intent: List<String>? = null,
    val bodyType: String? = null,
    val exercise: String? = null,
    val genderReductive: List<String>? = null,
    val genderPresentation: List<String>? = null,
    val pets: List<String>? = null,
    val languagesSpoken: List<String>? = null,
    val interests: List<String>? = null,
) {
    /**
     * Every field defaults to null, so Preferences() is a valid empty set. bodyType,
     * highestEducation, exercise and relationshipStatus are lists here but single strings on the
     * member.
     */
    data class Preferences(
        val hasKids: String? = null,
        val wantKids: String? = null,
        val pets: List<String>? = null,
        val bodyType: List<String>? = null,
        val highestEducation: List<String>? = null,
        val exercise: List<String>? = null,
        val relationshipStatus: List<String>? = null,
        val age: AgeRange? = null,
        val heightInCm: HeightRange? = null,
        val distanceInKilometers: Float? = null,
        val genderSeeking: List<String>? = null,
    )

    /**
     * Either bound may be null, and nothing here checks that min is at most max.
     */
    data class AgeRange(val min: Int?, val max: Int?)

    /**
     * Same shape as AgeRange, but in centimetres as Float to match the member's heightInCm.
     */
    data class HeightRange(val min: Float?, val max: Float?)

    /**
     * Only url is required; caption and size default to null.
     */
    data class Photo(val url: String, val caption: String? = null, val size: PhotoSize? = null)

    /**
     * Height comes before width, so positional calls must keep that order.
     */
    data class PhotoSize(val height: Int, val width: Int)

    /**
     * Latitude comes first, then longitude; SensitiveFactors reuses this type for precise
     * locations.
     */
    data class Location(val lat: Double, val long: Double)
}
