/*
 * Serializable payload holding an optional password, recaptcha response, current birthdate and new
 * birthdate.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Both Instants are encoded through InstantSerializer; all four fields default to null.
 */
@Serializable
public data class AccountsBirthdatePutRequest(
    public val password: String? = null,
    public val recaptchaResponse: String? = null,
    @Serializable(InstantSerializer::class) public val birthdate: Instant? = null,
    @Serializable(InstantSerializer::class) public val newBirthdate: Instant? = null,
)
