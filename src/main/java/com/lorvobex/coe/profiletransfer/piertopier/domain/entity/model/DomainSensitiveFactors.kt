/*
 * Holds the member's sensitive factors: DomainSensitiveFactors carries the member's own answers
 * and a required precise location. Its optional preferences field nests
 * DomainSensitivePreferences, which holds the values the member accepts in others.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

/** The member's sensitive decision factors, sent only when the member allows it. */
data class DomainSensitiveFactors(
    val religion: List<String>?,
    val ethnicity: List<String>?,
    val sexualRole: List<String>?,
    val politics: String?,
    val preciseLocation: DomainLocation,
    val preciseSelectedLocation: List<DomainLocation>?,
    val smoking: String?,
    val marijuana: String?,
    val drinking: String?,
    val preferences: DomainSensitivePreferences?,
)

/**
 * Each field is a nullable list, including those that are single strings in the member's own
 * factors.
 */
data class DomainSensitivePreferences(
    val politics: List<String>?,
    val religion: List<String>?,
    val sexualRole: List<String>?,
    val smoking: List<String>?,
    val marijuana: List<String>?,
    val ethnicity: List<String>?,
    val drinking: List<String>?,
)
