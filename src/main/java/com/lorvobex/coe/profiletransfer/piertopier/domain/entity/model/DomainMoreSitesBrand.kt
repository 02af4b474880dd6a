package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import com.squareup.moshi.Json
import java.nio.file.Path
import java.util.UUID

/**
 * Only composite lacks a Json name annotation, unlike the three other fields.
 */
data class DomainMoreSitesBrand(
    @Json(name = "brand") val brandName: String,
    @Json(name = "campaign_id") val campaignId: UUID,
    @Json(name = "variant_id") val variantId: UUID,
    val composite: Path,
)
