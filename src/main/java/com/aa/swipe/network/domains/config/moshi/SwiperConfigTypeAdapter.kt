/*
 * Moshi adapter that reads a possibly null JSON string into an EssayType via fromValue and writes
 * its string value back.
 */
package com.aa.swipe.network.domains.config.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import adapter.TypeAdapter as JsonTypeAdapter
import model.EssayType

class SwiperConfigTypeAdapter : JsonTypeAdapter<EssayType> {

    @FromJson
    fun fromJson(value: String?): EssayType {
        return EssayType.fromValue(value)
    }

    @ToJson
    fun toJson(value: EssayType): String {
        return value.value
    }
}
