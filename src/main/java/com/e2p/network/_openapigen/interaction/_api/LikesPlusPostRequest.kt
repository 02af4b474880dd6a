/*
 * Serializable request body pairing a required recipient user id with an optional like origin and
 * tracking id.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.LikesOriginType
import kotlinx.serialization.Serializable

/**
 * Nullable fields default to null, so kotlinx Json omits them unless encodeDefaults is enabled.
 */
@Serializable
data class LikesPlusPostRequest(
    val recipientUserId: String,
    val featureOrigin: LikesOriginType? = null,
    val trackingId: String? = null,
)
