/*
 * Moshi adapter that reads a features status as a JSON integer through
 * FeaturesStatusType.fromValue.
 */
package com.aa.swipe.network.domains.config.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import featuresstatus.FeaturesStatusType
import adapter.TypeAdapter as JsonTypeAdapter

class FeaturesStatusSubscriptionTypeAdapter : JsonTypeAdapter<FeaturesStatusType> {
    @FromJson
    fun fromJson(value: Int): FeaturesStatusType {
        return FeaturesStatusType.fromValue(value)
    }

    @ToJson
    fun toJson(value: FeaturesStatusType): Int {
        // Writing emits the enum's integer value, the inverse of reading.
        return value.value
    }
}
