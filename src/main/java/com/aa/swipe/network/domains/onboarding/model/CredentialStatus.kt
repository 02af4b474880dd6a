/*
 * Holds a required isValid flag together with lists of error messages and CredentialErrorCodes
 * values; none of the three properties has a default.
 */
package com.aa.swipe.network.domains.onboarding.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.e2p.network._openapigen.account._enum.ErrorCode as CredentialErrorCodes

@JsonClass(generateAdapter = true)
data class CredentialStatus(
    @Json(name = "isValid") val isValid: Boolean,
    @Json(name = "errors") val errors: List<String>,
    @Json(name = "errorCodes") val errorCodes: List<CredentialErrorCodes>,
)
