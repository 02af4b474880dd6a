package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import com.squareup.moshi.Json as g_2
import okhttp3.HttpUrl
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.DomainTransferType
import java.util.UUID

/**
 * All properties are non-null, descriptions and targetRoute included. brandId is named "brand" and
 * assetsUrl "asset_url", so renaming a property must leave these names unchanged.
 */
internal data class WebTransferDecisionResponse(
    @g_2(name = "decision_id") val decisionId: UUID,
    @g_2(name = "transfer_type") val transferType: DomainTransferType,
    @g_2(name = "campaign_id") val campaignId: UUID,
    @g_2(name = "campaign_description") val campaignDescription: String,
    @g_2(name = "variant_id") val variantId: UUID,
    @g_2(name = "brand") val brandId: UUID,
    @g_2(name = "brand_description") val brandDescription: String,
    @g_2(name = "asset_url") val assetsUrl: HttpUrl,
    @g_2(name = "target_route") val targetRoute: String,
    @g_2(name = "asset_cache_id") val assetCacheId: UUID
)
