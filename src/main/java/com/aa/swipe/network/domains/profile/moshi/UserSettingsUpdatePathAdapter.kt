/*
 * Moshi adapter for settings update paths: unlike the integer-based enum adapters, it reads a JSON
 * string through fromValue and writes each path as its string value.
 */
package com.aa.swipe.network.domains.profile.moshi

import adapter.TypeAdapter as MoshiTypeAdapter
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import settingsmodel.UserSettingsUpdatePath

class UserSettingsUpdatePathAdapter : MoshiTypeAdapter<UserSettingsUpdatePath> {
    @FromJson
    fun fromJson(value: String): UserSettingsUpdatePath = UserSettingsUpdatePath.fromValue(value)

    @ToJson
    fun toJson(model: UserSettingsUpdatePath): String {
        return model.value
    }
}
