/*
 * Serializable rules payload with an optional version, update time and list of RuleDescriptor
 * entries.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * updatedUtc goes through InstantSerializer; any field missing from the input keeps its null
 * default.
 */
@Serializable
data class GetRulesResponse(
    val version: String? = null,
    @Serializable(with = InstantSerializer::class) val updatedUtc: Instant? = null,
    val rules: List<RuleDescriptor>? = null
)
