/*
 * Request body with phone number, country code and code, each defaulting to null when omitted.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
public data class AuthPhoneNumberPutRequest(
    public val phoneNumber: String? = null,
    public val countryCode: String? = null,
    public val `code`: String? = null,
)
