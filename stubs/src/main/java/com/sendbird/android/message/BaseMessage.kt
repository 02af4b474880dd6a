/*
 * STAND-IN for the Sendbird Chat SDK's BaseMessage (the SDK is not served): a message of a channel,
 * held in memory by the channel stand-in.
 */
package com.sendbird.android.message

import com.sendbird.android.user.User

open class BaseMessage(
    val channelUrl: String,
    val messageId: Long,
    val message: String,
    val createdAt: Long,
    val sender: User?,
)
