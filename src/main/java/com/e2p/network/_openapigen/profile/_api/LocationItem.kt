/*
 * Holds one location for kotlinx.serialization; every field is nullable and defaults to null, so
 * keys missing from the input still decode.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
public data class LocationItem(
  public val displayName: String? = null,
  public val cityCode: Int? = null,
  public val stateCode: Int? = null,
  public val countryCode: Int? = null,
  public val postalCode: String? = null,
)
