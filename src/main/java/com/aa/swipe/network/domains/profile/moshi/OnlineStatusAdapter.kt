/*
 * Moshi adapter that decodes an online status from a JSON integer with the enum's fromValue lookup
 * and encodes it as its integer value field.
 */
package com.aa.swipe.network.domains.profile.moshi

import adapter.TypeAdapter as MoshiTypeAdapter
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import profilemodel.OnlineStatus

class OnlineStatusAdapter : MoshiTypeAdapter<OnlineStatus> {
    @FromJson
    fun fromJson(value: Int): OnlineStatus {
        return OnlineStatus.fromValue(value)
    }

    @ToJson
    fun toJson(model: OnlineStatus): Int {
        return model.value
    }
}
