package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import com.squareup.moshi.Json as g_2
import okhttp3.HttpUrl
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainCompanionAd
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.DomainTransferType
import java.util.UUID

/**
 * Carries the same fields and names as WebTransferDecisionResponse plus three more. Only
 * companionAd and xColor may be null; hasInterstitial is a non-null Boolean. transferType and
 * companionAd use domain types directly.
 */
internal data class WebTransferDecisionResponseV2(
    @g_2(name = "decision_id") val decisionId: UUID,
    @g_2(name = "transfer_type") val transferType: DomainTransferType,
    @g_2(name = "campaign_id") val campaignId: UUID,
    @g_2(name = "campaign_description") val campaignDescription: String,
    @g_2(name = "variant_id") val variantId: UUID,
    @g_2(name = "brand") val brandId: UUID,
    @g_2(name = "brand_description") val brandDescription: String,
    @g_2(name = "asset_url") val assetsUrl: HttpUrl,
    @g_2(name = "target_route") val targetRoute: String,
    @g_2(name = "asset_cache_id") val assetCacheId: UUID,
    @g_2(name = "has_interstitial") val hasInterstitial: Boolean,
    @g_2(name = "companion_ad") val companionAd: DomainCompanionAd?,
    @g_2(name = "x_color") val xColor: String?
)
