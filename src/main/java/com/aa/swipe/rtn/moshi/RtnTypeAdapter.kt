package com.aa.swipe.rtn.moshi

import adapter.TypeAdapter
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import events.RtnEventType

/** A real-time frame's event type on the wire: its name. */
class RtnTypeAdapter : TypeAdapter<RtnEventType> {
    @FromJson
    fun fromJson(name: String): RtnEventType = RtnEventType.valueOf(name)

    @ToJson
    fun toJson(type: RtnEventType): String = type.name
}
