package com.aa.swipe.network.domains.interactions.service

import com.aa.swipe.network.domains.interactions.dto.MarkAsViewedDto
import com.aa.swipe.network.domains.interactions.dto.SendMessageDto
import com.aa.swipe.network.domains.interactions.repo.InteractionsRepository
import interactiontypes.FeatureOrigin
import interactiontypes.MessageType
import java.util.Date

/**
 * The conversation calls the notification services make (dismiss: mark read; quick reply: send),
 * through the interactions repository.
 */
class InteractionsService(private val repository: InteractionsRepository) {

    /** Marks [userId]'s messages to the member as read. */
    suspend fun markAsViewed(userId: String) = repository.markAsViewed(MarkAsViewedDto(userId, Date()))

    /** Sends [text] to [userId] as a conversation message. */
    suspend fun sendMessage(userId: String, text: String) = repository.sendMessage(
        SendMessageDto(
            recipientUserId = userId,
            content = text,
            featureOrigin = FeatureOrigin.Conversation,
            messageType = MessageType.Message,
            deleteReceivedLike = false,
            useFreeMessage = false,
            contextTrackingId = "",
            senderClientEventTime = Date(),
        ),
    )
}
