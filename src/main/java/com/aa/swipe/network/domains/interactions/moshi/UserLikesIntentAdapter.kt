/*
 * Serializes UserLikesIntent as its Int code and parses it back with UserLikesIntent.fromValue
 * when Moshi reads the JSON number.
 */
package com.aa.swipe.network.domains.interactions.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import interactiontypes.UserLikesIntent
import adapter.TypeAdapter

class UserLikesIntentAdapter : TypeAdapter<UserLikesIntent> {
    @FromJson
    fun fromJson(value: Int): UserLikesIntent {
        return UserLikesIntent.fromValue(value)
    }

    @ToJson
    fun toJson(model: UserLikesIntent): Int {
        return model.code
    }
}
