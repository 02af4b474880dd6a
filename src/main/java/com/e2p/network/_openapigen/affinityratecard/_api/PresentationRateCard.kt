package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.DisplayTemplate
import com.e2p.network._openapigen.affinityratecard._enum.RateCardCategory
import com.e2p.network._openapigen.affinityratecard._enum.RequestedRateCardType
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The rate card object in the returned data structure
 */
@Serializable
data class PresentationRateCard(

    @SerialName("siteCode") val siteCode: kotlin.Int,

    @SerialName("appRateCardKey") val appRateCardKey: kotlin.Int,

    @SerialName("rateCardRefId") val rateCardRefId: kotlin.String? = null,

    @SerialName("rateCardType") val rateCardType: RequestedRateCardType? = null,

    @SerialName("layoutType") val layoutType: DisplayTemplate? = null,

    @SerialName("rateCardTypeName") val rateCardTypeName: kotlin.String? = null,

    @SerialName("header") @Required val header: PackageHeader,

    @SerialName("banner") @Required val banner: DisplayContent,

    @SerialName("packages") val packages: kotlin.collections.List<Package>? = null,

    @SerialName("currencyCode") val currencyCode: kotlin.String? = null,

    @SerialName("countryCode") val countryCode: kotlin.String? = null,

    @SerialName("currencySymbol") val currencySymbol: kotlin.String? = null,

    @SerialName("category") val category: RateCardCategory? = null,

    @SerialName("categoryName") val categoryName: kotlin.String? = null,

    @SerialName("offerDetails") @Required val offerDetails: RateCardOfferDetails,

    @SerialName("redirectCta") @Required val redirectCta: RedirectCta,

    @SerialName("oneClickPurchaseCtas") val oneClickPurchaseCtas: kotlin.collections.List<OneClickPurchaseCta>? = null,

    @SerialName("postPurchaseAction") @Required val postPurchaseAction: PostPurchaseAction,

    @SerialName("webPurchaseDetails") @Required val webPurchaseDetails: PurchaseDetails,

    ) {


}
