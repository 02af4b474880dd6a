/*
 * Holds one phone-country entry that kotlinx.serialization can read and write.
 */
package com.e2p.network._openapigen.geo._api

import kotlinx.serialization.Serializable

/**
 * Decoding fails if phoneCountryCode or phoneValidationDetails is missing, while the other fields
 * default to null.
 */
@Serializable
data class PhoneCountriesPhoneCountriesGetResponseItem(
  val countryName: String? = null,
  val iso2Code: String? = null,
  val phoneCountryCode: Int,
  val phoneValidationDetails: PhoneCountriesPhoneCountriesGetResponseValidationDetails,
  val icon: String? = null,
)
