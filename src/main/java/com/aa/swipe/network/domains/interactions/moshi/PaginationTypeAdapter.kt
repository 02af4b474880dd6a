package com.aa.swipe.network.domains.interactions.moshi

import moshi.FromJson
import moshi.ToJson
import interactiontypes.PaginationType
import common.AdController

/**
 * PaginationType travels as an Int code, decoded by PaginationType.fromValue.
 */
class PaginationTypeAdapter : AdController<PaginationType> {
    @FromJson
    fun fromJson(value: Int): PaginationType {
        return PaginationType.fromValue(value)
    }

    @ToJson
    fun toJson(value: PaginationType): Int {
        return value.code
    }
}
