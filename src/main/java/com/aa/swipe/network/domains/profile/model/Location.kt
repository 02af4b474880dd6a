/*
 * Mutable, java.io Serializable holder for a place. It carries city, state and country details as
 * numeric codes, full names and short names, plus a postal code and a displayName. Every property
 * is nullable and starts null, so any subset of the keys can be filled.
 */
package com.aa.swipe.network.domains.profile.model

import com.squareup.moshi.Json
import java.io.Serializable

class Location : Serializable {
    @Json(name = "cityCode")
    var cityCode: Int? = null

    @Json(name = "cityName")
    var cityName: String? = null

    @Json(name = "countryCode")
    var countryCode: Int? = null

    @Json(name = "countryName")
    var countryName: String? = null

    @Json(name = "countryShortName")
    var countryShortName: String? = null

    @Json(name = "displayName")
    var displayName: String? = null

    @Json(name = "postalCode")
    var postalCode: String? = null

    @Json(name = "stateCode")
    var stateCode: Int? = null

    @Json(name = "stateName")
    var stateName: String? = null

    @Json(name = "stateShortName")
    var stateShortName: String? = null
}
