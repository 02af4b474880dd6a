package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.experts._api.ConsentParams
import com.e2p.network._openapigen.experts._api.IntroMessageParams
import com.e2p.network._openapigen.experts._api.MarketingMessageParams
import com.e2p.network._openapigen.experts._api.ProfileParams
import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.ExpertMessageDirection
import com.e2p.network._openapigen.presentation._enum.ExpertMessageType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Expert message.
 *
 * @param messageId Unique message identifier.
 * @param messageText Message text.
 * @param messageDate Message date.
 * @param messageType Message type.
 * @param direction Direction of the message.
 * @param isNew True if the message is new.
 * @param actionFallbackText Additional uninteractive text for the action.
 *
 */
@Serializable
data class MessageGetResponse2(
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
    val marketingMessageParams: MarketingMessageParams
) {

}
