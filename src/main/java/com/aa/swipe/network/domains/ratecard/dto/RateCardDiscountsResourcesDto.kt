/*
 * Holds optional text, sub-text and two image URIs for a discount. The JSON names imageUri and
 * imageUriSmall map to uri and uriSmall.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RateCardDiscountsResourcesDto(

    @Json(name = "text")
    val text: String? = null,

    @Json(name = "subText")
    val subText: String? = null,

    @Json(name = "imageUri")
    val uri: String? = null,

    @Json(name = "imageUriSmall")
    val uriSmall: String? = null
)
