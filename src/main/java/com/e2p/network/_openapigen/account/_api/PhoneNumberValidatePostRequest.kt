/*
 * Serializable request with a nullable phone number and country code; its country field uses the
 * key phoneCountryCode, not countryCode.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class PhoneNumberValidatePostRequest(
  val phoneNumber: String? = null,
  val phoneCountryCode: String? = null,
)
