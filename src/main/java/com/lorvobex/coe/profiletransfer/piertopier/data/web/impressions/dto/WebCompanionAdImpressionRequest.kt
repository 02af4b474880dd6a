package com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.dto

import com.squareup.moshi.Json
import java.util.UUID

/**
 * A companion ad impression request
 *
 * @property decisionId An UUID for the ad decision
 */
public data class WebCompanionAdImpressionRequest(
    @Json(name = "decision_id")
    public val decisionId: UUID,
)
