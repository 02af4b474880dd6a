/*
 * Models one chat message that Moshi maps by JSON key, defaulting isRead and isOutbound to false,
 * ordered by send date and Java-serializable.
 */
package com.aa.swipe.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.Date

@JsonClass(generateAdapter = true)
class Message(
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
) : BaseModel(), Comparable<Message>, Serializable {

    /**
     * Returns 0 whenever either date is null, so an undated message sorts as equal to every other
     * message.
     */
    override fun compareTo(message: Message) = if (this.dateSent != null && message.dateSent != null) {
        this.dateSent.compareTo(message.dateSent)
    } else 0

    companion object {
        /**
         * Fixed version id; changing it stops earlier serialized Message objects from
         * deserializing.
         */
        private const val serialVersionUID = 4809782093895079874L
    }
}
