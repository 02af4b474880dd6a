/*
 * Holds state tax data: a state code, the total tax as a Float, and a terms array, all required
 * when read from JSON.
 */
package com.aa.swipe.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Taxes(
    @Json(name = "stateCode")
    var stateCode: String,
    @Json(name = "totalTax")
    var totalTax: Float,
    @Json(name = "terms")
    var terms: Array<String>
) : BaseModel()
