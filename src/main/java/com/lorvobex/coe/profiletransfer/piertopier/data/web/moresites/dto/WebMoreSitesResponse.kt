package com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites.dto

import json.JsonName
import http.BaseUrl
import java.util.UUID

/**
 * Every field is non-null, so each key, including both banner ads, is expected.
 */
data class WebMoreSitesResponse(
    @JsonName("qualified_brands")
    val list: List<WebQualifiedBrand>,
    @JsonName("banner_ad")
    val bannerAd: WebBannerAd,
    @JsonName(name = "alternate_banner_ad")
    val alternateBannerAd: WebBannerAd,
    val id: UUID,
    @JsonName(name = "asset_url")
    val assetUrl: BaseUrl,
    @JsonName(name = "asset_cache_id")
    val assetCacheId: UUID
)
