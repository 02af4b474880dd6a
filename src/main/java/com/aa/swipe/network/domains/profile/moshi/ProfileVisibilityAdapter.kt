/*
 * Moshi adapter that reads a profile visibility from a JSON integer via fromValue and serialises a
 * visibility as its integer value field.
 */
package com.aa.swipe.network.domains.profile.moshi

import adapter.TypeAdapter as MoshiTypeAdapter
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import profile.ProfileVisibility

class ProfileVisibilityAdapter : MoshiTypeAdapter<ProfileVisibility> {

    @FromJson
    fun fromJson(value: Int): ProfileVisibility = ProfileVisibility.fromValue(value)

    @ToJson
    fun toJson(model: ProfileVisibility): Int {
        return model.value
    }
}
