package com.aa.swipe.network.domains.notify.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import notifytype.DigestFrequency
import adapter.TypeAdapter as JsonTypeAdapter

/**
 * On the wire, DigestFrequency is its Int value, not its name.
 */
class DigestFrequencyAdapter : JsonTypeAdapter<DigestFrequency> {
    @FromJson
    fun fromJson(value: Int): DigestFrequency = DigestFrequency.fromValue(value)

    @ToJson
    fun toJson(model: DigestFrequency): Int = model.value
}
