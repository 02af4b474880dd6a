/*
 * Sensitive profile factors read from JSON; unset fields default to empty lists or null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import com.squareup.moshi.Json

/**
 * Religion, ethnicity and sexual role hold several values, while politics and the habit fields
 * hold one; "sexual_role" is renamed to sexualRole.
 */
data class WebSensitiveFactors(
    val religion: List<String> = emptyList(),
    val ethnicity: List<String> = emptyList(),
    @param:Json(name = "sexual_role") val sexualRole: List<String> = emptyList(),
    val politics: String? = null,
    val smoking: String? = null,
    val marijuana: String? = null,
    val drinking: String? = null,
    val preferences: WebSensitivePreferences? = null
)
