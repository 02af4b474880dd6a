/*
 * Moshi adapter storing a ProfileField as its Int value, and reading the integer back through
 * ProfileField.fromValue.
 */
package com.aa.swipe.swiper.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import adapter.TypeAdapter
import model.ProfileField

class SwiperFieldTypeJsonAdapter : TypeAdapter<ProfileField> {

    @FromJson
    fun fromJson(value: Int): ProfileField {
        return ProfileField.fromValue(value)
    }

    @ToJson
    fun toJson(model: ProfileField): Int {
        return model.value
    }
}
