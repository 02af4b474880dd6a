/*
 * Lets Moshi treat MessageDirection as a JSON Int, decoding it with MessageDirection.fromValue and
 * encoding it with the direction's code property.
 */
package com.aa.swipe.network.domains.interactions.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import interactiontypes.MessageDirection
import adapter.TypeAdapter

class MessageDirectionAdapter : TypeAdapter<MessageDirection> {
    @FromJson
    fun fromJson(value: Int): MessageDirection {
        return MessageDirection.fromValue(value)
    }

    @ToJson
    fun toJson(value: MessageDirection): Int {
        return value.code
    }
}
