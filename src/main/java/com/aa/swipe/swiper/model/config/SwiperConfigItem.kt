/*
 * One block of a layout. id and type are required, with type held under the JSON key "name" and
 * excludeAttributes under "suppressedAttributes". order and layoutId are mutable and default to
 * -1.
 */
package com.aa.swipe.swiper.model.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import model.EssayType
import model.ProfileField

@JsonClass(generateAdapter = true)
data class SwiperConfigItem(
    var order: Int = -1,
    var layoutId: Int = -1,
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val type: EssayType,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "fields")
    val fields: List<ProfileField> = emptyList(),
    @Json(name = "attributes")
    val attributes: List<Int> = emptyList(),
    @Json(name = "suppressedAttributes")
    val excludeAttributes: List<Int> = emptyList(),
)
