/*
 * Moshi adapter that reads a JSON integer and lets MediaState.fromValue choose the constant,
 * writing the Int back.
 */
package com.aa.swipe.api.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import com.aa.swipe.network.domains.interactions.model.MediaState

import valueadapter.IntValueAdapter

class MediaStateAdapter: IntValueAdapter<MediaState> {
    @FromJson
    fun fromJson(value: Int): MediaState {
        return MediaState.fromValue(value)
    }

    @ToJson
    fun toJson(mediaState: MediaState): Int {
        return mediaState.value
    }
}
