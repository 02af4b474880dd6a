/*
 * Holds a kotlinx-serializable request body of optional identity fields, password, captcha
 * response and numeric location codes.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Every field is nullable and defaults to null, so any subset may be sent; birthDate is encoded
 * through InstantSerializer.
 */
@Serializable
data class AccountsEmailRetrievePostRequest(
    val firstName: String? = null,

    @Serializable(with = InstantSerializer::class)
    val birthDate: Instant? = null, // kotlin.time.Instant

    val postalCode: String? = null,

    val password: String? = null,

    val captchaResponse: String? = null,

    val countryCode: Int? = null, // int

    val stateCode: Int? = null, // int

    val cityCode: Int? = null // int
)
