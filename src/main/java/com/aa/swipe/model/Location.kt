/*
 * Holds optional coordinates read from latitude and longitude. The address properties are
 * transient, so JSON conversion skips them, and they start as null.
 */
package com.aa.swipe.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Location(
    @Json(name = "latitude") var latitude: Double? = null,
    @Json(name = "longitude") var longitude: Double? = null
): BaseModel() {

    @Transient
    var city: String? = null

    @Transient
    var stateProvince: String? = null

    @Transient
    var country: String? = null

    @Transient
    var zipCode: String? = null

}
