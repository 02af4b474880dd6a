/*
 * Holds one message object decoded from JSON with capitalized keys. Every property is nullable,
 * mutable and defaults to null, so any key may be absent.
 */
package com.aa.swipe.data.response

import com.aa.swipe.model.Sender
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generation builds WebSyncResponseJsonAdapter from this declaration, matching keys
 * by the Json names.
 */
@JsonClass(generateAdapter = true)
data class WebSyncResponse(

    @Json(name = "Sender")
    var sender: Sender? = null,

    @Json(name = "Title")
    var title: String? = null,

    @Json(name = "Body")
    var body: String? = null,

    @Json(name = "Ack")
    var ack: Boolean? = null,

    @Json(name = "SentAt")
    var sentAt: Int? = null,

    @Json(name = "MessageType")
    var messageType: String? = null,

    @Json(name = "MessageId")
    var messageId: String? = null,

    @Json(name = "LastMessageId")
    var lastMessageId: Int? = null,

    @Json(name = "SecondsToDisplay")
    var secondsToDisplay: Int? = null,

    @Json(name = "MessagePayload")
    var messagePayload: RtnPayload? = null
)
