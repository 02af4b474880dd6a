/*
 * Serializable holder of two optional catalog strings and an optional string-to-string map, all
 * defaulting to null when absent.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

@Serializable
public data class RegionCurrency(
  public val catalogType: String? = null,
  public val catalogSource: String? = null,
  public val countryCurrencies: Map<String, String>? = null,
)
