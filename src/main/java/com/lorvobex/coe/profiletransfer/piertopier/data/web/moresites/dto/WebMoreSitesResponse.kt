/*
 * Top-level more-sites payload: qualified brands, two banner ads, and asset URL and cache ids.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites.dto

import com.squareup.moshi.Json as JsonName
import okhttp3.HttpUrl as BaseUrl
import java.util.UUID

/**
 * The unannotated id is matched to the JSON key "id" by its name.
 */
data class WebMoreSitesResponse(
    @JsonName(name = "qualified_brands")
    val list: List<WebQualifiedBrand>,
    @JsonName(name = "banner_ad")
    val bannerAd: WebBannerAd,
    @JsonName(name = "alternate_banner_ad")
    val alternateBannerAd: WebBannerAd,
    val id: UUID,
    @JsonName(name = "asset_url")
    val assetUrl: BaseUrl,
    @JsonName(name = "asset_cache_id")
    val assetCacheId: UUID
)
