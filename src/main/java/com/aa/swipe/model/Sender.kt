/*
 * Holds four nullable strings that default to null, each mapped by Moshi to a capitalized JSON key
 * such as SenderId.
 */
package com.aa.swipe.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Sender(

    @Json(name = "SenderId")
    var senderId: String? = null,

    @Json(name = "Gender")
    var gender: String? = null,

    @Json(name = "Username")
    var username: String? = null,

    @Json(name = "PhotoUrl")
    var photoUrl: String? = null
)
