/*
 * Serializable request body holding optional contact details and a birth date.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * All fields default to null; birthDate uses InstantSerializer.
 */
@Serializable
public data class UsersValidateAgePostRequest(
    public val countryCode: String? = null,
    public val phoneNumber: String? = null,
    public val email: String? = null,
    @Serializable(InstantSerializer::class) public val birthDate: Instant? = null,
)
