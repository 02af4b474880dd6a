/*
 * Phone verification PUT body; all three fields are nullable and default to null.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
public data class PhoneVerificationsPutRequest (
	val phoneNumber: String? = null,
	val token: String? = null,
	val countryCode: String? = null
)
