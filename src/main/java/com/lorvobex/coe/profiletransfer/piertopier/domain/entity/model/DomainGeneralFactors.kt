/*
 * Holds the member's general factors as plain values: DomainGeneralFactors carries the profile
 * fields, and its preferences field nests DomainGeneralPreferences, whose age and height bounds
 * use the two range types below. Most fields can be null. Only the boolean flags, platform,
 * device, OS version, birth date, preferences, photos and imprecise location must always be given.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import java.time.Instant

/** The member's general decision factors, as the brand's callback hands them (translated from `GeneralFactors`). */
data class DomainGeneralFactors(
    val sensitiveEnabled: Boolean,
    val platform: String,
    val device: String,
    val osVersion: String,
    val birthDate: Instant,
    val preferences: DomainGeneralPreferences,
    val photos: List<DomainPhoto>,
    val impreciseLocation: DomainLocation,
    val impreciseSelectedLocation: List<DomainLocation>?,
    val regDate: Instant?,
    val heightInCm: Float?,
    val hasActiveSubscription: Boolean,
    val incomingLikeRate: Float?,
    val outgoingLikeRate: Float?,
    val thirdPartyConsent: Boolean,
    val targetedConsent: Boolean,
    val firstName: String?,
    val lastName: String?,
    val bio: String?,
    val aboutMe: String?,
    val lookingFor: String?,
    val education: String?,
    val work: String?,
    val hasKids: String?,
    val wantsKids: String?,
    val jobTitle: String?,
    val jobCompany: String?,
    val relationshipStatus: String?,
    val relationshipType: List<String>?,
    val astrologicalSign: String?,
    val highestEducation: String?,
    val intent: List<String>?,
    val bodyType: String?,
    val exercise: String?,
    val genderReductive: List<String>?,
    val genderPresentation: List<String>?,
    val pets: List<String>?,
    val languagesSpoken: List<String>?,
    val interests: List<String>?,
)

/**
 * What the member looks for in others, held in DomainGeneralFactors.preferences. Every field may
 * be null. Several take a list of accepted values where the member's own profile field holds a
 * single string.
 */
data class DomainGeneralPreferences(
    val hasKids: String?,
    val wantKids: String?,
    val pets: List<String>?,
    val bodyType: List<String>?,
    val highestEducation: List<String>?,
    val exercise: List<String>?,
    val relationshipStatus: List<String>?,
    val age: DomainIntRange?,
    val heightInCm: DomainFloatRange?,
    val distanceInKilometers: Float?,
    val genderSeeking: List<String>?,
)

/**
 * Age bounds in whole numbers. Either end may be null, so a range can have one bound or none.
 */
data class DomainIntRange(val min: Int?, val max: Int?)

/**
 * Height bounds in centimetres as Float, with nullable ends as in DomainIntRange.
 */
data class DomainFloatRange(val min: Float?, val max: Float?)
