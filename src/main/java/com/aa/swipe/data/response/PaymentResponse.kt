/*
 * Models a payment reply read from JSON: whether the account was upgraded, plus an optional
 * receipt and an optional error list.
 */
package com.aa.swipe.data.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.aa.swipe.model.BaseModel
import com.aa.swipe.model.Error
import com.aa.swipe.model.Receipt

@JsonClass(generateAdapter = true)
class PaymentResponse(
    @Json(name = "upgraded") val upgraded: Boolean,
    @Json(name = "receiptDetails") val receipt: Receipt?,
    @Json(name = "errorList") val errors: Array<Error>?,
) : BaseModel()
