/*
 * Moshi adapter that maps a JSON integer to a Gender through fromValue when reading and writes a
 * Gender as its integer value when serialising.
 */
package com.aa.swipe.network.domains.profile.moshi

import adapter.TypeAdapter as MoshiTypeAdapter
import com.aa.swipe.network.domains.profile.model.Gender
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class GenderAdapter : MoshiTypeAdapter<Gender> {

    @FromJson
    fun fromJson(value: Int): Gender = Gender.fromValue(value)

    @ToJson
    fun toJson(model: Gender): Int {
        return model.value
    }
}
