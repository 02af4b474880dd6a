/*
 * Holds the second shape of the transfer decision response: the same Moshi-bound keys and types as
 * the first, plus an interstitial flag, an optional companion ad and an optional colour string.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import com.squareup.moshi.Json
import okhttp3.HttpUrl
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainCompanionAd
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.DomainTransferType
import java.util.UUID

internal data class WebTransferDecisionResponseV2(
    @Json(name = "decision_id") val decisionId: UUID,
    @Json(name = "transfer_type") val transferType: DomainTransferType,
    @Json(name = "campaign_id") val campaignId: UUID,
    @Json(name = "campaign_description") val campaignDescription: String,
    @Json(name = "variant_id") val variantId: UUID,
    @Json(name = "brand") val brandId: UUID,
    @Json(name = "brand_description") val brandDescription: String,
    @Json(name = "asset_url") val assetsUrl: HttpUrl,
    @Json(name = "target_route") val targetRoute: String,
    @Json(name = "asset_cache_id") val assetCacheId: UUID,
    @Json(name = "has_interstitial") val hasInterstitial: Boolean,
    @Json(name = "companion_ad") val companionAd: DomainCompanionAd?,
    @Json(name = "x_color") val xColor: String?
)
