/*
 * Holds a payload's optional Connection, Message and Like JSON members, each defaulting to null
 * when absent.
 */
package com.aa.swipe.data.response

import com.aa.swipe.model.Connection
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RtnPayload(
    @Json(name = "Connection") val connection: Connection? = null,
    @Json(name = "Message") val message: WebsyncMessage? = null,
    @Json(name = "Like") val like: String? = null
)
