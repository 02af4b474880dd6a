/*
 * Moshi adapter that converts a likes origin type to and from its integer value by scanning the
 * enum's entries rather than calling a lookup helper.
 */
package com.aa.swipe.network.domains.profile.moshi

import adapter.TypeAdapter as MoshiTypeAdapter
import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson
import com.e2p.network._openapigen.interaction._enum.LikesOriginType

class LikesOriginTypeAdapter : MoshiTypeAdapter<LikesOriginType> {

    /**
     * first throws NoSuchElementException when no entry carries the integer, so an unknown number
     * fails parsing instead of mapping to a default.
     */
    @FromJson
    fun fromJson(value: Int): LikesOriginType = LikesOriginType.entries.first { it.value == value }

    @ToJson
    fun toJson(model: LikesOriginType): Int {
        return model.value
    }
}
