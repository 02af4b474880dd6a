/*
 * Serializable rate card model whose properties map one-to-one to JSON keys through SerialName. It
 * carries an optional list of Package2 entries, plus a sales channel and requested type, each
 * paired with a separate name string.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.RequestedRateCardType
import com.e2p.network._openapigen.affinityratecard._enum.SalesChannel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only rateCardKey and siteCode lack defaults, so decoding fails without them; any other absent
 * key becomes null.
 */
@Serializable 
public data class RateCard(
  @SerialName(value = "rateCardKey") 
  public val rateCardKey: Int,

  @SerialName(value = "siteCode") 
  public val siteCode: Int,

  @SerialName(value = "salesChannel") 
  public val salesChannel: SalesChannel? = null,

  @SerialName(value = "description") 
  public val description: String? = null,

  @SerialName(value = "rateCardType") 
  public val rateCardType: RequestedRateCardType? = null,

  @SerialName(value = "packages") 
  public val packages: List<Package2>? = null,

  @SerialName(value = "rateCardTypeName") 
  public val rateCardTypeName: String? = null,

  @SerialName(value = "salesChannelName") 
  public val salesChannelName: String? = null
)
