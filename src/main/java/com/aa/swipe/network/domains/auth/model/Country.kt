/*
 * Describes a country for phone input and is parcelable through @Parcelize. JSON names differ from
 * the property names, and only phoneValidationDetails may be absent, defaulting to null.
 */
package com.aa.swipe.network.domains.auth.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Country(
    @Json(name = "countryName")
    val name: String,
    @Json(name = "iso2Code")
    val isoAlpha2: String,
    @Json(name = "phoneCountryCode")
    val code: Int,
    @Json(name = "phoneValidationDetails")
    val phoneValidationDetails: PhoneValidationDetails? = null,
    @Json(name = "icon")
    val icon: String
) : Parcelable
