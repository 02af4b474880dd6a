package com.aa.swipe.network.domains.interactions.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import interactiontypes.UserLikesIntent
import common.AdController

/**
 * UserLikesIntent is read from and written to JSON as its Int code.
 */
class UserLikesIntentAdapter : AdController<UserLikesIntent> {
    @FromJson
    fun fromJson(value: Int): UserLikesIntent {
        return UserLikesIntent.fromValue(value)
    }

    @ToJson
    fun toJson(model: UserLikesIntent): Int {
        return model.code
    }
}
