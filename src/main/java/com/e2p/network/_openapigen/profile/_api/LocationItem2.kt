/*
 * Serializable location with the same fields as LocationItem except displayName, each nullable and
 * defaulting to null.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
public data class LocationItem2(
  public val cityCode: Int? = null,
  public val stateCode: Int? = null,
  public val countryCode: Int? = null,
  public val postalCode: String? = null,
)
