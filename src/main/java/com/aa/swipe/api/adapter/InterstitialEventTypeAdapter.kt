/*
 * Moshi adapter that maps a numeric string to the InterstitialEventType with that value,
 * defaulting to Unknown, and writes the Int back.
 */
package com.aa.swipe.api.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import interstitial.InterstitialEventType

class InterstitialEventTypeAdapter {

    @FromJson
    fun fromJson(value: String): InterstitialEventType {
        return InterstitialEventType.values().find { it.value == value.toInt() } ?: InterstitialEventType.Unknown
    }

    @ToJson
    fun toJson(eventType: InterstitialEventType): Int {
        return eventType.value
    }
}
