package com.lorvobex.coe.profiletransfer.piertopier

import java.time.Instant
import java.util.UUID

/** An SDK event as the brand app's event callback receives it. */
data class Event(val id: UUID, val type: String, val generatedAt: Instant, val data: Map<String, String>)
