/*
 * Holds the option lists returned for rate card type choices as one data class that
 * kotlinx.serialization decodes.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

/**
 * Each list defaults to null, so a payload that leaves out a field still decodes, and callers must
 * handle null as distinct from an empty list.
 */
@Serializable
public data class GetRateCardTypeOptionsResponse(
  public val catalogSources: List<String>? = null,
  public val catalogTypes: List<String>? = null,
  public val requestedRateCardTypes: List<String>? = null,
  public val languages: List<String>? = null,
  public val areas: List<AppArea>? = null,
  public val regionCurrencies: List<RegionCurrency>? = null,
  public val promoIds: List<PromoDto>? = null,
  public val rateCards: List<RateCard>? = null,
)
