package com.lorvobex.coe.profiletransfer.piertopier.data.web.events.dto

import Mn.g_2
import java.time.Instant
import java.util.UUID

/**
 * All fields are required with no defaults, unlike WebMoreSitesAdImpressionRequest.
 */
public data class EventsRequest(
    public val id: UUID,
    public val type: String,

    @g_2(name = "culture_info")
    public val locale: String,

    @g_2(name = "generated_at")
    public val generatedAt: Instant,

    public val data: Map<String, String>
)
