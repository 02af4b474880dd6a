/*
 * Pairs a User with an Int resultCode read from JSON; ShareResult lists named outcomes with their
 * integer codes, but resultCode stays a plain Int.
 */
package com.aa.swipe.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SharedUser(
    @Json(name = "user") val user: User,
    @Json(name = "resultCode") val resultCode: Int
) : BaseModel() {

    enum class ShareResult(val value: Int) {
        UNKNOWN(0),
        SUCCESS(10),
        MUTUALMATCH(20),
        ISSELFPROFILE(30),
        UNAVAILABLE(100),
        NOLONGERINSEARCHPOOL(110),
        EXPIRED(120),
        HASEXISTINGYESVOTE(130)
    }
}
