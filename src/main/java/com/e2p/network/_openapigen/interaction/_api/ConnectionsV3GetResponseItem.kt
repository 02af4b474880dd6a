/*
 * Holds one connection entry of a connections response, encoded and decoded with
 * kotlinx.serialization. The three date fields go through InstantSerializer instead of the default
 * Instant handling. Each entry can also carry its list of interactions and the primary photo's id,
 * URI and URI type.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.ConnectionsV3InteractionEventType
import com.e2p.network._openapigen.presentation._enum.PhotoUriType
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Only userId and isNewConnection have no default value, so decoding throws if either key is
 * missing. Every other property falls back to null when absent.
 */
@Serializable
data class ConnectionsV3GetResponseItem (
    val userId: String,
    val isMutual: Boolean? = null,
    @Serializable(with = InstantSerializer::class)
    val latestMutualInteractionDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val firstMutualInteractionDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val latestInteractionDate: Instant? = null,
    val latestInteractionType: ConnectionsV3InteractionEventType? = null,
    val isNewConnection: Boolean,
    val isFromTopSpot: Boolean? = null,
    val interactions: List<ConnectionsV3GetResponseInteraction>? = null,
    val primaryPhotoId: String? = null,
    val primaryPhotoUri: String? = null,
    val primaryPhotoUriType: PhotoUriType? = null,
)
