/*
 * Serializable request body with an optional country code and phone number, each defaulting to
 * null.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class PhoneNumberConfirmMatchRequest(
  val countryCode: String? = null,
  val phoneNumber: String? = null,
)
