/*
 * Serializable body for buying a live-event ticket with promo and full prices.
 */
package com.e2p.network._openapigen.events._api

import com.e2p.network._openapigen.events._enum.IsoCurrencyCode
import com.e2p.network._openapigen.events._enum.LiveEventTicketType
import kotlinx.serialization.ExperimentalSerializationApi

@OptIn(ExperimentalSerializationApi::class)
@Suppress(
  "KotlinRedundantDiagnosticSuppress",
  "REDUNDANT_VISIBILITY_MODIFIER",
)
/**
 * Both prices are required; the two nullable fields default to null when absent from the JSON.
 */
@kotlinx.serialization.Serializable
public data class UserLiveEventsPurchasesLiveEventTicketRequest(
  public val ticketType: LiveEventTicketType? = null,
  public val promoPrice: Double,
  public val fullPrice: Double,
  public val currencyCode: IsoCurrencyCode? = null,
)
