package com.aa.swipe.core.auth

import com.aa.swipe.model.BaseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.util.Date

/**
 * "expires" is optional. When it is absent or null, expiration stays null and expirationMillis
 * reports 0.
 */
@JsonClass(generateAdapter = true)
data class AuthToken(
    @Json(name = "token")
    val token: String,
    @Json(name = "expires")
    val expiration: Date? = null
) : BaseModel() {

    /**
     * The expiration time in milliseconds, or 0 when no expiration is set.
     */
    val expirationMillis: Long
        get() = expiration?.time ?: 0
}
