/*
 * Holds the parameters of a rate-card lookup as a kotlinx.serialization data class, so callers can
 * encode it to or decode it from their chosen format.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.CatalogSource
import com.e2p.network._openapigen.affinityratecard._enum.CatalogType
import com.e2p.network._openapigen.affinityratecard._enum.MetadataOfferType
import com.e2p.network._openapigen.affinityratecard._enum.RequestedRateCardType
import kotlinx.serialization.Serializable

/**
 * userId, siteCode, webCheckoutEnabled, clientAppVersion and rateCardKey have no default, so
 * decoding fails when any is absent. Every other property becomes null when missing, and
 * offerTypes may also hold null elements.
 */
@Serializable
public data class GetRateCardByKeyRequest(
  val rateCardType: RequestedRateCardType? = null,
  val userId: Int,
  val siteCode: Int,
  val promoId: String? = null,
  val webCheckoutEnabled: Boolean,
  val catalogSource: CatalogSource? = null,
  val catalogType: CatalogType? = null,
  val clientAppVersion: Version,
  val sourceEvent: String? = null,
  val sourceOrigin: String? = null,
  val isoCurrencyCode: String? = null,
  val countryCode: String? = null,
  val currencySymbol: String? = null,
  val areaId: Int? = null,
  val viewsInSession: Int? = null,
  val offerTypes: List<MetadataOfferType?>? = null,
  val rateCardKey: Int,
  val comparisonRateCardKey: Int? = null,
  val activeSubscriptionProductId: String? = null,
)
