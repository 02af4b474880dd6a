package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import java.time.Instant
import java.util.Locale
import java.util.UUID

/** One SDK event: its type, when it was made, the brand's locale and its data. */
data class DomainEvent(
    val id: UUID,
    val type: String,
    val isBrandDeliverable: Boolean,
    val creationDate: Instant,
    val localeBCP47: Locale,
    val data: Map<String, String>,
) {
    /** [creationDate] under the name the web layer reads. */
    val generatedAt: Instant get() = creationDate

    /** [localeBCP47] under the name the web layer reads. */
    val locale: Locale get() = localeBCP47
}
