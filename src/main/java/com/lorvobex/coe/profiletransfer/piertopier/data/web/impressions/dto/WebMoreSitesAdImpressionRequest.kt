package com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.dto

import com.squareup.moshi.Json
import java.util.UUID

/**
 * A MoreSites ad impression request
 *
 * @property moreSitesId An UUID for more sites ad
 * @property impressionType Type of impression
 * @property displayLocation Location where the ad is displayed
 */
public data class WebMoreSitesAdImpressionRequest(
    @Json(name = "decision_id")
    public val moreSitesId: UUID? = null,

    @Json(name = "impression_type")
    public val impressionType: String = "moresites",

    @Json(name = "display_location")
    public val displayLocation: String = ""
)
