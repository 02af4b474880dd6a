/*
 * Holds one college: a non-null id and name, plus numeric city, state and country codes. It is
 * java.io Serializable.
 */
package com.aa.swipe.network.domains.profile.model

import com.squareup.moshi.Json
import java.io.Serializable

data class College(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "cityCode") val cityCode: Int,
    @Json(name = "stateCode") val stateCode: Int,
    @Json(name = "countryCode") val countryCode: Int,
) : Serializable
