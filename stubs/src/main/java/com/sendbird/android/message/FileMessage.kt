/*
 * STAND-IN for the Sendbird Chat SDK's FileMessage (the SDK is not served): a message carrying a
 * file (a photo) by name, URL and MIME type.
 */
package com.sendbird.android.message

import com.sendbird.android.user.User

class FileMessage(
    channelUrl: String,
    messageId: Long,
    val name: String,
    val url: String,
    val type: String,
    createdAt: Long,
    sender: User?,
) : BaseMessage(channelUrl, messageId, "", createdAt, sender)
