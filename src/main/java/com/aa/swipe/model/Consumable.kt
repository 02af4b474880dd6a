package com.aa.swipe.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Contains information (count, prices, etc.) about any purchases
 */
@JsonClass(generateAdapter = true)
class Consumable(
    @Json(name = "count")
    val count: Int,

    @Json(name = "groupDescription")
    val groupDescription: String?,

    @Json(name = "displayOrder")
    val displayOrder: Int,

    @Json(name = "description")
    val description: String?,

    @Json(name = "unitDescription")
    val unitDescription: String?,

    @Json(name = "unitPrice")
    val unitPrice: BigDecimal,

    @Json(name = "totalPrice")
    val totalPrice: BigDecimal

): BaseModel()
