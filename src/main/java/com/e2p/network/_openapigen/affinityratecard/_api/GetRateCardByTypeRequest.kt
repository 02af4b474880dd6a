package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.CatalogSource
import com.e2p.network._openapigen.affinityratecard._enum.CatalogType
import com.e2p.network._openapigen.affinityratecard._enum.MetadataOfferType
import com.e2p.network._openapigen.affinityratecard._enum.RequestedRateCardType
import kotlinx.serialization.Serializable

/**
 * Request object for fetching a rate card by type.
 */
@Serializable
data class GetRateCardByTypeRequest(
    @Serializable(with = RequestedRateCardType.Serializer::class)
    val rateCardType: RequestedRateCardType? = null,
    val userId: Int,
    val siteCode: Int,
    val promoId: String? = null,
    val webCheckoutEnabled: Boolean,
    @Serializable(with = CatalogSource.Serializer::class)
    val catalogSource: CatalogSource? = null,
    @Serializable(with = CatalogType.Serializer::class)
    val catalogType: CatalogType? = null,
    val clientAppVersion: Version,
    val sourceEvent: String? = null,
    val sourceOrigin: String? = null,
    val isoCurrencyCode: String? = null,
    val countryCode: String? = null,
    val currencySymbol: String? = null,
    val areaId: Int? = null,
    val viewsInSession: Int? = null,
    val offerTypes: List<@Serializable(with = MetadataOfferType.Serializer::class) MetadataOfferType?>? = null
)
