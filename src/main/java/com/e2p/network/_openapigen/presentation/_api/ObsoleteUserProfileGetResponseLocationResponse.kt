/*
 * Holds a location record for kotlinx.serialization, pairing required integer codes with optional
 * names.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * Absent text fields decode as null, while missing integer codes make decoding fail.
 */
@Serializable
data class ObsoleteUserProfileGetResponseLocationResponse(
  val cityCode: Int,
  val stateCode: Int,
  val countryCode: Int,
  val postalCode: String? = null,
  val cityName: String? = null,
  val stateName: String? = null,
  val stateShortName: String? = null,
  val countryName: String? = null,
  val countryShortName: String? = null,
  val displayName: String? = null,
)
