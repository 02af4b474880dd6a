/*
 * Describes one layout entry: id and name are required, while title, fields, attributes and
 * suppressedAttributes default to null. The mutable order has no Json annotation and starts at -1.
 */
package com.aa.swipe.network.domains.config.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import model.EssayType
import model.ProfileField

@JsonClass(generateAdapter = true)
data class SwiperConfigItemDto (
    var order: Int = -1,
    @param:Json(name = "id") val id: Int,
    @param:Json(name = "name") val type: EssayType,
    @param:Json(name = "title") val title: String? = null,
    @param:Json(name = "fields") val fields: List<ProfileField>? = null,
    @param:Json(name = "attributes") val attributes: List<Int>? = null,
    @param:Json(name = "suppressedAttributes") val excludeAttributes: List<Int>? = null,
)
