package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Profile view specific details
 *
 * @param latestReceivedDate Most recent profile view timestamp
 * @param isReceivedPaywalled Profile view date paywalled
 */
@Serializable
data class ProfileViewDetails(
    @Serializable(InstantSerializer::class)
    val latestReceivedDate: Instant? = null,
    val isReceivedPaywalled: Boolean
)
