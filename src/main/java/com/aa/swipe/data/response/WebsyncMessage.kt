/*
 * Holds one decoded message. Its id, content and send date may be null, while both flags default
 * to false when their keys are absent.
 */
package com.aa.swipe.data.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
class WebsyncMessage(
    @Json(name = "MessageI")
    val messageId: String?,
    @Json(name = "MessageContent")
    val messageContent: String?,
    @Json(name = "DateSent")
    val dateSent: Date?,
    @Json(name = "IsRead")
    val isRead: Boolean = false,
    @Json(name = "IsOutbound")
    val isOutbound: Boolean = false
)
