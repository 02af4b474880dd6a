/*
 * Holds one category read from JSON, where Moshi maps the wire key "category" onto categoryId and
 * generates the adapter.
 */
package com.aa.swipe.swly.categories.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Category(
    @Json(name = "displayName") val displayName: String,
    @Json(name = "category") val categoryId: Int,
    @Json(name = "displayOrder") val displayOrder: Int,
    @Json(name = "isSelected") val isSelected: Boolean,
) {
    companion object {
        const val CONSUMABLE_SWLY_CATEGORY_ID = 9
    }
}
