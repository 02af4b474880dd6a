/*
 * GreenFlagCategory appears in JSON as an Int: fromJson decodes it with
 * GreenFlagCategory.fromValue and toJson emits the category's code, so a round trip needs both to
 * agree.
 */
package com.aa.swipe.network.domains.interactions.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import interactiontypes.GreenFlagCategory
import adapter.TypeAdapter

class GreenFlagDisplayTypeAdapter : TypeAdapter<GreenFlagCategory> {
    @FromJson
    fun fromJson(value: Int): GreenFlagCategory {
        return GreenFlagCategory.fromValue(value)
    }

    @ToJson
    fun toJson(value: GreenFlagCategory): Int {
        return value.code
    }
}
