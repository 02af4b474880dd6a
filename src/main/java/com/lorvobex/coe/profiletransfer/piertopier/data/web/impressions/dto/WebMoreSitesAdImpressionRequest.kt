package com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.dto

import Mn.g_2
import java.util.UUID

/**
 * A MoreSites ad impression request
 *
 * @property moreSitesId An UUID for more sites ad
 * @property impressionType Type of impression
 * @property displayLocation Location where the ad is displayed
 */
public data class WebMoreSitesAdImpressionRequest(
    @g_2(name = "decision_id")
    public val moreSitesId: UUID? = null,

    @g_2(name = "impression_type")
    public val impressionType: String = "moresites",

    @g_2(name = "display_location")
    public val displayLocation: String = ""
)
