/*
 * Moshi type adapter that maps DigestFrequency to and from its integer value.
 */
package com.aa.swipe.network.domains.notify.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.e2p.network._openapigen.account._enum.DigestFrequency
import adapter.TypeAdapter as JsonTypeAdapter

class DigestFrequencyAdapter : JsonTypeAdapter<DigestFrequency> {
    @FromJson
    fun fromJson(value: Int): DigestFrequency = DigestFrequency.entries.first { it.value == value }

    @ToJson
    fun toJson(model: DigestFrequency): Int = model.value
}
