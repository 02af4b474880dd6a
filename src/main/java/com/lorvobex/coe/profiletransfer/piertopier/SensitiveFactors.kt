/*
 * Holds the member's sensitive decision factors as immutable data, reusing GeneralFactors.Location
 * for coordinates. Only preciseLocation has no default; every other field defaults to null.
 */
package com.lorvobex.coe.profiletransfer.piertopier

/** The member's sensitive decision factors, as the brand app hands them to the SDK. */
data class SensitiveFactors(
    val religion: List<String>? = null,
    val ethnicity: List<String>? = null,
    val sexualRole: List<String>? = null,
    val politics: String? = null,
    val preciseLocation: GeneralFactors.Location,
    val preciseSelectedLocation: List<GeneralFactors.Location>? = null,
    val smoking: String? = null,
    val marijuana: String? = null,
    val drinking: String? = null,
    val preferences: Preferences? = null,
) {
    /**
     * Every field here is a list, even where the member's own value is a single string.
     */
    data class Preferences(
        val politics: List<String>? = null,
        val religion: List<String>? = null,
        val sexualRole: List<String>? = null,
        val smoking: List<String>? = null,
        val marijuana: List<String>? = null,
        val ethnicity: List<String>? = null,
        val drinking: List<String>? = null,
    )
}
