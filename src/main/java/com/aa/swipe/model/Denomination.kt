/*
 * Parcelable JSON model pairing an optional name, read from "name", with a required integer id
 * read from "id".
 */
package com.aa.swipe.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Denomination(
    @Json(name = "name") var denominationsName: String? = null,
    @Json(name = "id") var denominationsId: Int
) : BaseModel(), Parcelable
