/*
 * One qualified brand entry: brand name, campaign and variant UUIDs, and composite path from JSON.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites.dto

import com.squareup.moshi.Json as JsonName
import java.nio.file.Path
import java.util.UUID

/**
 * Its campaign_id and variant_id keys and types match the selection request.
 */
data class WebQualifiedBrand(
    @JsonName(name = "brand")
    val brandName: String,
    @JsonName(name = "campaign_id")
    val campaignId: UUID,
    @JsonName(name = "variant_id")
    val variantId: UUID,
    @JsonName(name = "composite")
    val composite: Path,
)
