/*
 * Holds a required sender profile and space, plus messages and a nextPage string that default to
 * null when their JSON keys are absent.
 */
package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetMessagesForUserV2Response(
    @SerialName("sender")
    val sender: Profile,
    @SerialName("space")
    val space: Space,
    @SerialName("messages")
    val messages: kotlin.collections.List<SpaceMessage>? = null,
    @SerialName("nextPage")
    val nextPage: kotlin.String? = null,
)
