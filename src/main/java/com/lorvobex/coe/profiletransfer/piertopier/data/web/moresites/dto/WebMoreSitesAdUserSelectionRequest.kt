/*
 * Body reporting a user's chosen campaign variant, with the same UUID keys as WebQualifiedBrand.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites.dto

import com.squareup.moshi.Json as JsonName
import java.util.UUID

data class WebMoreSitesAdUserSelectionRequest(
    @JsonName(name = "campaign_id")
    val campaignId: UUID,
    @JsonName(name = "variant_id")
    val variantId: UUID
)
