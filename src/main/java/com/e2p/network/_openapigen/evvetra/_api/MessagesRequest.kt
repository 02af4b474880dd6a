/*
 * Carries a message request body as a serializable record whose three fields are nullable and
 * default to null.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.evvetra._enum.FeatureOrigin
import kotlinx.serialization.Serializable

/**
 * Because every field has a default, decoding input that omits any field still succeeds, leaving
 * it null.
 */
@Serializable
public data class MessagesRequest(
    public val recipientUserId: String? = null,
    public val content: String? = null,
    public val featureOrigin: FeatureOrigin? = null,
)
