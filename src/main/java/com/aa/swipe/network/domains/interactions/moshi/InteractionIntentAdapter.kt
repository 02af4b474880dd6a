/*
 * Maps ConnectionType to its Int code for Moshi, the same conversion
 * ConnectionsHistoryStatusAdapter performs: fromValue on read, code on write.
 */
package com.aa.swipe.network.domains.interactions.moshi

import com.squareup.moshi.ToJson
import types.ConnectionType
import adapter.TypeAdapter
import com.squareup.moshi.FromJson

class InteractionIntentAdapter : TypeAdapter<ConnectionType> {
    @FromJson
    fun fromJson(value: Int): ConnectionType {
        return ConnectionType.fromValue(value)
    }

    @ToJson
    fun toJson(model: ConnectionType): Int {
        return model.code
    }
}
