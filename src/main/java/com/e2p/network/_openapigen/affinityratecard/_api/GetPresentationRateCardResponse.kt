/*
 * Holds a presentation rate card response that kotlinx.serialization decodes from and encodes to
 * its wire form, with the rate card's identity, layout, pricing locale, category, packages, and
 * purchase calls to action.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.DisplayTemplate
import com.e2p.network._openapigen.affinityratecard._enum.RateCardCategory
import com.e2p.network._openapigen.affinityratecard._enum.RequestedRateCardType
import kotlinx.serialization.Serializable

/**
 * The generated serializer requires siteCode, appRateCardKey, header, banner, offerDetails,
 * redirectCta, postPurchaseAction and webPurchaseDetails, and decoding fails if any is missing.
 * Every other property has a default, so it becomes null when absent.
 */
@Serializable
data class GetPresentationRateCardResponse(

	val siteCode: Int,

	val appRateCardKey: Int,

			val rateCardRefId: String? = null,

			val rateCardType: RequestedRateCardType? = null,

			val layoutType: DisplayTemplate? = null,

			val rateCardTypeName: String? = null,

	val header: PackageHeader,

	val banner: DisplayContent,

			val packages: List<Package>? = null,

			val currencyCode: String? = null,

			val countryCode: String? = null,

			val currencySymbol: String? = null,

			val category: RateCardCategory? = null,

			val categoryName: String? = null,

	val offerDetails: RateCardOfferDetails,

	val redirectCta: RedirectCta,

			val oneClickPurchaseCtas: List<OneClickPurchaseCta>? = null,

	val postPurchaseAction: PostPurchaseAction,

	val webPurchaseDetails: PurchaseDetails
)
