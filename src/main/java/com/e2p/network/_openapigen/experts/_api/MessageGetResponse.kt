/*
 * Holds one message as decoded from JSON by kotlinx.serialization, with the date read through
 * InstantSerializer and nested profile, consent, intro and marketing parameter objects.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.experts._enum.ExpertMessageDirection
import com.e2p.network._openapigen.experts._enum.ExpertMessageType
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data
    class MessageGetResponse(
    val messageId: Int,
    val messageText: String? = null,
    @Serializable(with = InstantSerializer::class)
    val messageDate: Instant? = null,
    val messageType: ExpertMessageType? = null,
    val direction: ExpertMessageDirection? = null,
    val isNew: Boolean,
    val actionFallbackText: String? = null,
    val profileParams: ProfileParams,
    val consentParams: ConsentParams,
    val introMessageParams: IntroMessageParams,
    val marketingMessageParams: MarketingMessageParams,
)
