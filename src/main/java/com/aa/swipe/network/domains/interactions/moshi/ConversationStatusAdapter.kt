/*
 * Lets Moshi read ConversationStatus from an Int in JSON through ConversationStatus.fromValue and
 * write it back as its code, so both mappings must agree.
 */
package com.aa.swipe.network.domains.interactions.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import interactiontypes.ConversationStatus
import adapter.TypeAdapter

class ConversationStatusAdapter : TypeAdapter<ConversationStatus> {
    @FromJson
    fun fromJson(value: Int): ConversationStatus {
        return ConversationStatus.fromValue(value)
    }

    @ToJson
    fun toJson(model: ConversationStatus): Int {
        return model.code
    }
}
