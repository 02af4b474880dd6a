/*
 * Per-category lists of preferred values, nested as WebSensitiveFactors.preferences.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import com.squareup.moshi.Json

/**
 * Every category here is a list, including politics, smoking, marijuana and drinking, which are
 * single strings in the parent; each defaults to empty.
 */
data class WebSensitivePreferences(
    @Json(name = "politics") val politics: List<String> = emptyList(),
    @Json(name = "religion") val religion: List<String> = emptyList(),
    @Json(name = "sexual_role") val sexualRole: List<String> = emptyList(),
    @Json(name = "smoking") val smoking: List<String> = emptyList(),
    @Json(name = "marijuana") val marijuana: List<String> = emptyList(),
    @Json(name = "ethnicity") val ethnicity: List<String> = emptyList(),
    @Json(name = "drinking") val drinking: List<String> = emptyList()
)
