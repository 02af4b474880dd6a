package com.aa.swipe.network.domains.interactions.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import interactiontypes.MessageType3
import adapter.TypeAdapter

/**
 * MessageType3 is read from and written to JSON as its Int code.
 */
class MessageTypeAdapter : TypeAdapter<MessageType3> {
    @FromJson
    fun fromJson(value: Int): MessageType3 {
        return MessageType3.fromValue(value)
    }

    @ToJson
    fun toJson(model: MessageType3): Int {
        return model.code
    }
}
