/*
 * Describes a Moshi-mapped response with an optional cache id, two like counts, a user list and
 * categories; users is the only field with a default, an empty mutable list.
 */
package com.aa.swipe.data.response

import com.aa.swipe.model.BaseModel
import com.aa.swipe.model.User
import com.aa.swipe.swly.categories.model.Category
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SWLYResponse(
    @Json(name = "cacheId")
    val cacheId: String?,
    @Json(name = "totalLikes")
    val totalLikes: Int,
    @Json(name = "users")
    val users: MutableList<User> = mutableListOf(),
    @Json(name = "likesInCategory")
    val likesInCategory: Int,
    @Json(name = "categories")
    val categories: List<Category>
) : BaseModel()
