/*
 * Carries face scan and audit trail image strings, with the first serialized under the lowercase
 * name facescan.
 */
package com.aa.swipe.network.domains.profile.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfieVerificationRequest(
    @param:Json(name = "facescan") val faceScan: String,
    @param:Json(name = "auditTrailImage") val auditTrailImage: String
)
