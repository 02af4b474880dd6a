/*
 * Describes one message with nullable id, text and sent date, plus read and outbound flags that
 * default to false.
 */
package com.aa.swipe.rtn.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@Suppress("ALL")
@JsonClass(generateAdapter = true)
data class RtnMessage(
    @Json(name = "messageId")
    val messageId: String?,

    @Json(name = "messageContent")
    val messageContent: String?,

    @Json(name = "dateSent")
    val dateSent: Date?,

    @Json(name = "isRead")
    val isRead: Boolean = false,

    @Json(name = "isOutbound")
    val isOutbound: Boolean = false
)
