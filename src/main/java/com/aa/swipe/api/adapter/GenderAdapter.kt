/*
 * Moshi adapter that parses a numeric string into Gender through fromValue and writes the Int
 * value back.
 */
package com.aa.swipe.api.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import com.aa.swipe.network.domains.profile.model.Gender

class GenderAdapter {

    @FromJson
    fun fromJson(value: String): Gender {
        // toIntOrNull means text like "abc" yields UNDEFINED instead of throwing.
        return value.toIntOrNull()?.let { Gender.fromValue(it) } ?: Gender.UNDEFINED
    }

    @ToJson
    fun toJson(gender: Gender): Int {
        return gender.value
    }
}
