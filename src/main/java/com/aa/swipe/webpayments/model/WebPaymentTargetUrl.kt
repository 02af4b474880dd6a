/*
 * Holds the optional target URL that Moshi reads from a JSON object's targetUrl field.
 */
package com.aa.swipe.webpayments.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.aa.swipe.model.BaseModel

@JsonClass(generateAdapter = true)
data class WebPaymentTargetUrl(
    @Json(name = "targetUrl")
    val targetUrl: String? = null
) : BaseModel()
