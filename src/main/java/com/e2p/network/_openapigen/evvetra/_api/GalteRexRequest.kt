/*
 * Serializable request body carrying a recipient user id, super-like intent and feature origin,
 * each nullable and defaulting to null when omitted.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.evvetra._enum.FeatureOrigin
import com.e2p.network._openapigen.evvetra._enum.SuperLikeIntent
import kotlinx.serialization.Serializable

@Serializable
data class GalteRexRequest(
    val recipientUserId: String? = null,
    val superLikeIntent: SuperLikeIntent? = null,
    val featureOrigin: FeatureOrigin? = null
)
