/*
 * Holds the reply decoded from a migration call: a required encrypted user id and access token,
 * plus five optional fields that fall back to null when the JSON leaves them out.
 */
package com.aa.swipe.network.domains.migration.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class MigrationResult(
    @Json(name = "loginDisabled") val loginDisabled: Int? = null,
    @Json(name = "encryptedUserId") val userId: String,
    @Json(name = "token") val accessToken: String,
    @Json(name = "previousLoginDate") val previousLoginDate: Date? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "trackingToken") val trackingToken: String? = null,
    @Json(name = "isVisibleToUser") val isVisibleToUser: Boolean? = null
)
