/*
 * Models one decoded page of MessagesGetResponseItem entries, with integer page counters and
 * optional status and intent values from the enum package.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.MessagesConversationStatus
import com.e2p.network._openapigen.interaction._enum.MutualIntent
import kotlinx.serialization.Serializable

/**
 * Properties with a null default may be missing from the input and then decode as null, while the
 * five Int properties without a default must be present or decoding fails.
 */
@Serializable
public data class MessagesGetResponse2(
    /** Optional. */
    public val conversationStatus: MessagesConversationStatus? = null,
    /** Optional. */
    public val isFromTopSpot: Boolean? = null,
    /** Required. */
    public val exchangeCount: Int,
    /** Required. */
    public val pageIndex: Int,
    /** Required. */
    public val pageOffset: Int,
    /** Required. */
    public val pageSize: Int,
    /** Optional. */
    public val maxResults: Int? = null,
    /** Required. */
    public val totalItems: Int,
    /** Optional. */
    public val items: List<MessagesGetResponseItem>? = null,
    /** Optional. */
    public val mutualIntent: MutualIntent? = null,
)
