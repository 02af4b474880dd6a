package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.DisplayTemplate
import com.e2p.network._openapigen.affinityratecard._enum.RateCardCategory
import com.e2p.network._openapigen.affinityratecard._enum.RequestedRateCardType
import kotlinx.serialization.Serializable

/**
 * The GetPresentationAppleRateCardResponse model.
 */
@Serializable
data class GetPresentationAppleRateCardResponse (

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

  val webPurchaseDetails: PurchaseDetails,

  val appAccountToken: String? = null

)
