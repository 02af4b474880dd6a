/*
 * Holds a subscription's duration, display order, two descriptions and unit and total prices as
 * BigDecimal, all non-null and read from JSON keys of the same name.
 */
package com.aa.swipe.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class Subscription(
    @Json(name = "duration") val duration: Int,
    @Json(name = "displayOrder") val displayOrder: Int,
    @Json(name = "description") val description: String,
    @Json(name = "unitDescription") val unitDescription: String,
    @Json(name = "unitPrice") val unitPrice: BigDecimal,
    @Json(name = "totalPrice") val totalPrice: BigDecimal
) : BaseModel()
