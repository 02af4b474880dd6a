/*
 * Serializable body for the phone number PUT, holding the number and its country code, both
 * nullable.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
public data class AccountsPhoneNumberPutRequest(
    public val phoneNumber: String? = null,
    public val phoneCountryCode: String? = null,
)
