/*
 * Holds one event for Moshi JSON: id, type, locale sent as culture_info, generation time as
 * generated_at, and string key-value data.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.events.dto

import com.squareup.moshi.Json
import java.time.Instant
import java.util.UUID

public data class EventsRequest(
    public val id: UUID,
    public val type: String,

    @Json(name = "culture_info")
    public val locale: String,

    @Json(name = "generated_at")
    public val generatedAt: Instant,

    public val data: Map<String, String>
)
