package com.aa.swipe.network.domains.config.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import adapter.TypeAdapter as JsonTypeAdapter
import swiperconfig.SwiperConfigType

class SwiperConfigTypeAdapter : JsonTypeAdapter<SwiperConfigType> {

    @FromJson
    fun fromJson(value: String?): SwiperConfigType {
        return SwiperConfigType.fromValue(value)
    }

    @ToJson
    fun toJson(value: SwiperConfigType): String {
        return value.value
    }
}
