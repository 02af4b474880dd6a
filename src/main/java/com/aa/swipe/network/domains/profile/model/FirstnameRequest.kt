/*
 * Describes a single patch operation that, by default, replaces FirstName with value; only value
 * starts null.
 */
package com.aa.swipe.network.domains.profile.model

import com.squareup.moshi.Json

class FirstnameRequest {
    @Json(name = "Value")
    var value: String? = null

    @Json(name = "Op")
    var op: String? = "Replace"

    @Json(name = "Path")
    var path: String? = "FirstName"
}
