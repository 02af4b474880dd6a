package com.aa.swipe.network.domains.profile.moshi

import adapter.TypeAdapter as MoshiTypeAdapter
import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson
import profilemodel.LikesOriginType

/**
 * Serializes the origin type as its integer value instead of its name.
 */
class LikesOriginTypeAdapter : MoshiTypeAdapter<LikesOriginType> {

    @FromJson
    fun fromJson(value: Int): LikesOriginType = LikesOriginType.fromValue(value)

    @ToJson
    fun toJson(model: LikesOriginType): Int {
        return model.value
    }
}
