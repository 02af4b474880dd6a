package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.Json
import ratecard.RateCardRequestType

/**
 * One rate card of the batch answer (POST services/ratecardpresentation/api/ratecard/google/batch):
 * header, the Play packages on offer, the call to action and legal text. Written by premium (was
 * missing; RateCardApi/RateCardService name it).
 */
data class RateCardResponseDto(
    @Json(name = "rateCardKey") val rateCardKey: Int? = null,
    @Json(name = "rateCardRefId") val rateCardRefId: String? = null,
    @Json(name = "rateCardType") val rateCardType: RateCardRequestType? = null,
    @Json(name = "header") val header: HeaderDto? = null,
    @Json(name = "packages") val packages: List<RateCardPackageDto>? = null,
    @Json(name = "cta") val cta: CtaDto? = null,
    @Json(name = "legal") val legal: LegalDto? = null,
    @Json(name = "offerDetails") val offerDetails: RateCardOfferDetailsDto? = null,
    @Json(name = "purchaseDetails") val purchaseDetails: PurchaseDetailsDto? = null,
    @Json(name = "upgradeDetails") val upgradeDetails: UpgradeDetailsDto? = null,
)

/** One package of a rate card: the Play product and how it is shown. */
data class RateCardPackageDto(
    @Json(name = "googleProductId") val productId: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "subTitle") val subTitle: String? = null,
    @Json(name = "price") val price: String? = null,
    @Json(name = "isDefault") val isDefault: Boolean? = null,
    @Json(name = "offerTag") val offerTag: String? = null,
)

/** A vendor (Play) product the member already holds, for upgrades. */
data class VendorProductDto(
    @Json(name = "productId") val productId: String? = null,
    @Json(name = "name") val name: String? = null,
)

/** One discount interstitial of the rate-card discounts answer. */
data class RateCardDiscountInterstitialDto(
    @Json(name = "rateCardType") val rateCardType: RateCardRequestType? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "subTitle") val subTitle: String? = null,
    @Json(name = "promoId") val promoId: String? = null,
)
