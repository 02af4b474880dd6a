/*
 * Holds one product detail with its feature, type, creation date, and optional text and integer
 * value, read from JSON by Moshi and passed between Android components as a Parcel.
 */
package com.aa.swipe.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
@JsonClass(generateAdapter = true)
data class Detail(
        @Json(name = "productFeature")
        val productFeature: ProductFeature,

        @Json(name = "createdAt")
        val createdAt: Date,

        @Json(name = "type")
        val type: ProductType,

        @Json(name = "text")
        val text: String?,

        @Json(name = "attributeValue")
        val attributeValue: Int?

) : Parcelable
