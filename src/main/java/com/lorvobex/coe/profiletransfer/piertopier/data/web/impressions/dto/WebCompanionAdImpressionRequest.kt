package com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.dto

import Mn.g_2
import java.util.UUID

/**
 * A companion ad impression request
 *
 * @property decisionId An UUID for the ad decision
 */
public data class WebCompanionAdImpressionRequest(
    @g_2(name = "decision_id")
    public val decisionId: UUID,
)
