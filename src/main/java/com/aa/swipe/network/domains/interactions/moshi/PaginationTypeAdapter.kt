/*
 * Reads PaginationType from a JSON Int through PaginationType.fromValue and writes it back as its
 * code, so Moshi can apply it wherever that type appears.
 */
package com.aa.swipe.network.domains.interactions.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import interactiontypes.PaginationType
import adapter.TypeAdapter

class PaginationTypeAdapter : TypeAdapter<PaginationType> {
    @FromJson
    fun fromJson(value: Int): PaginationType {
        return PaginationType.fromValue(value)
    }

    @ToJson
    fun toJson(value: PaginationType): Int {
        return value.code
    }
}
