package com.aa.swipe.network.domains.interactions.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import interactiontypes.MessageType2
import adapter.TypeAdapter

/**
 * Maps MessageType2 to and from its Int code in JSON.
 */
class AffinityInteractionTypeAdapter : TypeAdapter<MessageType2> {
    @FromJson
    fun fromJson(value: Int): MessageType2 {
        return MessageType2.fromValue(value)
    }

    @ToJson
    fun toJson(value: MessageType2): Int {
        // Round-trip holds only while fromValue maps this code back to the same constant.
        return value.code
    }
}
