/*
 * Moshi type adapter that maps UserNotificationType to and from an integer, reading through
 * fromValue and writing the value property.
 */
package com.aa.swipe.network.domains.notify.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import notifytype.UserNotificationType
import adapter.TypeAdapter as JsonTypeAdapter

class UserNotificationTypeAdapter : JsonTypeAdapter<UserNotificationType> {
    @FromJson
    fun fromJson(value: Int): UserNotificationType = UserNotificationType.fromValue(value)

    @ToJson
    fun toJson(model: UserNotificationType): Int = model.value
}
