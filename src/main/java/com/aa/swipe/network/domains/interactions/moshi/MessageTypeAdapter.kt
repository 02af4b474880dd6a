package com.aa.swipe.network.domains.interactions.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import interactiontypes.MessageType
import adapter.TypeAdapter

/**
 * MessageType is read from and written to JSON as its Int code.
 */
class MessageTypeAdapter : TypeAdapter<MessageType> {
    @FromJson
    fun fromJson(value: Int): MessageType {
        return MessageType.fromValue(value)
    }

    @ToJson
    fun toJson(model: MessageType): Int {
        return model.code
    }
}
