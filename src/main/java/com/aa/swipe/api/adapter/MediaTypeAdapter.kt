/*
 * Moshi adapter that reads a JSON integer and lets MediaType.fromValue choose the constant,
 * writing the Int back.
 */
package com.aa.swipe.api.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import com.aa.swipe.network.domains.interactions.model.MediaType

import valueadapter.IntValueAdapter

class MediaTypeAdapter: IntValueAdapter<MediaType> {
    @FromJson
    fun fromJson(value: Int): MediaType {
        return MediaType.fromValue(value)
    }

    @ToJson
    fun toJson(mediaType: MediaType): Int {
        return mediaType.value
    }
}
