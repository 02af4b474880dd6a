package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import Mn.g_2
import java.nio.file.Path
import java.util.UUID

/**
 * Only composite lacks a g_2 name annotation, unlike the three other fields.
 */
data class DomainMoreSitesBrand(
    @g_2(name = "brand") val brandName: String,
    @g_2(name = "campaign_id") val campaignId: UUID,
    @g_2(name = "variant_id") val variantId: UUID,
    val composite: Path,
)
