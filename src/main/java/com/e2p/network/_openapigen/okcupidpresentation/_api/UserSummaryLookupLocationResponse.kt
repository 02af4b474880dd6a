/*
 * Holds one location as three required integer codes, plus an optional postal code and city,
 * state, country and display names.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.Serializable

/**
 * Decoding fails if any of the three codes is missing, while absent string fields become null.
 */
@Serializable
public data class UserSummaryLookupLocationResponse(
  public val cityCode: Int,
  public val stateCode: Int,
  public val countryCode: Int,
  public val postalCode: String? = null,
  public val cityName: String? = null,
  public val stateShortName: String? = null,
  public val stateName: String? = null,
  public val countryShortName: String? = null,
  public val countryName: String? = null,
  public val displayName: String? = null,
)
