/*
 * Serializable pair of optional activation timestamps, each converted through InstantSerializer; a
 * field missing from the input decodes to its null default.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
data class UndercoverPurchasesStatusActivationResult(
    @Serializable(with = InstantSerializer::class)
    val startDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val endDate: Instant? = null
)
