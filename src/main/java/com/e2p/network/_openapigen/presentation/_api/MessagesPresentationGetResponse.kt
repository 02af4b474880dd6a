/*
 * Holds one page of a conversation's messages, along with the other user's quick view and flags
 * for messaging, super likes and video calls. kotlinx.serialization can encode and decode it.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.interaction._api.VideoCallOptinsGetResponseItem
import com.e2p.network._openapigen.presentation._enum.MessagesConversationStatus
import kotlinx.serialization.Serializable

/**
 * Properties that default to null may be left out of the input. The rest have no default, so
 * decoding fails with a serialization exception when any of them is missing.
 */
@Serializable
data class MessagesPresentationGetResponse (
    val maxResults: Int? = null,

    val totalItems: Int,

    val items: List<MessagesPresentationMessage>? = null,

    val pageIndex: Int,

    val pageSize: Int,

    val pageOffset: Int,

    val user: MessagesPresentationUserQuickView,

    val videoCallOptins: List<VideoCallOptinsGetResponseItem>? = null,

    val conversationStatus: MessagesConversationStatus? = null,

    val superLikeReceived: Boolean,

    val superLikeSent: Boolean,

    val canSendMessage: Boolean,

    val commonInterests: List<Int>? = null,

    val contactBlock: Boolean,

    val isFromTopSpot: Boolean? = null,

    val shouldShowVideoCallTooltip: Boolean,

    val canInitiateVideoCall: Boolean,

    val canOtherUserReceiveVideoCall: Boolean? = null,

    val maxCallDurationInMinutes: Int? = null,

    val isTimedVideoCall: Boolean? = null
)
