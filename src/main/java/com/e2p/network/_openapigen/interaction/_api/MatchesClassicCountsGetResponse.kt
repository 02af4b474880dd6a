/*
 * Plain serializable holder of ten integer counters, read from JSON by kotlinx.serialization.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

/**
 * No field has a default value, so a JSON body lacking any counter fails to decode.
 */
@Serializable
data class MatchesClassicCountsGetResponse(

    val receivedLikesCount: Int,

    val receivedLikesUnReadCount: Int,

    val receivedLikesHiddenCount: Int,

    val sentReceivedMessagesCount: Int,

    val sentReceivedMessagesUnreadCount: Int,

    val sentReceivedMessagesHiddenCount: Int,

    val freeSentReceivedMessagesCount: Int,

    val freeSentReceivedMessagesUnreadCount: Int,

    val profileViewsReceived: Int,

    val newProfileViewsReceived: Int
)
