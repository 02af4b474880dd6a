/*
 * STAND-IN for the Sendbird Chat SDK's BaseMessage (the SDK is not served): a message of a channel,
 * held in memory by the channel stand-in. Messages are kept once sent (SUCCEEDED), carry no
 * reactions, link preview or thread replies (the stand-in keeps none), and start no thread.
 */
package com.sendbird.android.message

import com.sendbird.android.user.User

open class BaseMessage(
    val channelUrl: String,
    val messageId: Long,
    val message: String,
    val createdAt: Long,
    val sender: User?,
) {
    val sendingStatus: SendingStatus get() = SendingStatus.SUCCEEDED
    val reactions: List<Reaction> get() = emptyList()
    val ogMetaData: OGMetaData? get() = null
    val parentMessageId: Long get() = 0L
    val threadInfo: ThreadInfo get() = ThreadInfo(0)
}
