/*
 * Serializable request body that names a recipient user and carries three optional fields.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.LikesOriginType
import com.e2p.network._openapigen.interaction._enum.GalteRexSuperLikeIntent

import kotlinx.serialization.Serializable

/**
 * Only recipientUserId is required, and the null defaults let callers and decoders leave out the
 * other three fields.
 */
@Serializable
data class GalteRexPostRequest(
    val recipientUserId: String,
    val featureOrigin: LikesOriginType? = null,
    val trackingId: String? = null,
    val superLikeIntent: GalteRexSuperLikeIntent? = null,
)
