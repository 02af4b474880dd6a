package com.aa.swipe.network.domains.interactions.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import interactiontypes.FeatureOrigin2
import adapter.TypeAdapter

/**
 * FeatureOrigin2 travels as an Int code, decoded by FeatureOrigin2.fromValue.
 */
class MessageOriginTypeAdapter : TypeAdapter<FeatureOrigin2> {
    @FromJson
    fun fromJson(value: Int): FeatureOrigin2 {
        return FeatureOrigin2.fromValue(value)
    }

    @ToJson
    fun toJson(model: FeatureOrigin2): Int {
        return model.code
    }
}
