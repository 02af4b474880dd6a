/*
 * toJson writes the origin's code, so reading it back yields the same value only if
 * FeatureOrigin.fromValue maps that code to it.
 */
package com.aa.swipe.network.domains.interactions.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import interactiontypes.FeatureOrigin
import adapter.TypeAdapter

/**
 * FeatureOrigin travels as an Int code, decoded by FeatureOrigin.fromValue.
 */
class MessageOriginTypeAdapter : TypeAdapter<FeatureOrigin> {
    @FromJson
    fun fromJson(value: Int): FeatureOrigin {
        return FeatureOrigin.fromValue(value)
    }

    @ToJson
    fun toJson(model: FeatureOrigin): Int {
        return model.code
    }
}
