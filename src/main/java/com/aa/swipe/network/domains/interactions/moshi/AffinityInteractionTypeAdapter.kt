package com.aa.swipe.network.domains.interactions.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import interactiontypes.MessageType
import adapter.TypeAdapter

/**
 * Maps MessageType to and from its Int code in JSON.
 */
class AffinityInteractionTypeAdapter : TypeAdapter<MessageType> {
    @FromJson
    fun fromJson(value: Int): MessageType {
        return MessageType.fromValue(value)
    }

    @ToJson
    fun toJson(value: MessageType): Int {
        // Round-trip holds only while fromValue maps this code back to the same constant.
        return value.code
    }
}
