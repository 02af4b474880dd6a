/*
 * STAND-IN for the Sendbird Chat SDK's GroupChannel (the SDK is not served): channels live in
 * memory for the life of the process, keyed by URL; a message sent to one is kept in it and listed
 * back, oldest first. No chat server is reached.
 */
package com.sendbird.android.channel

import com.sendbird.android.SendbirdChat
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.UserMessage
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class GroupChannel private constructor(val url: String) {
    private val sent = mutableListOf<BaseMessage>()

    /** The channel's messages, oldest first. */
    val messages: List<BaseMessage>
        get() = synchronized(sent) { sent.toList() }

    /** Sends [message] as the current user and keeps it in the channel. */
    fun sendUserMessage(message: String): UserMessage {
        val sentMessage = UserMessage(url, nextId.incrementAndGet(), message, System.currentTimeMillis(), SendbirdChat.currentUser)
        synchronized(sent) { sent.add(sentMessage) }
        return sentMessage
    }

    companion object {
        private val channels = ConcurrentHashMap<String, GroupChannel>()
        private val nextId = AtomicLong()

        /** The channel at [channelUrl] (made empty on first use). */
        fun getChannel(channelUrl: String): GroupChannel = channels.getOrPut(channelUrl) { GroupChannel(channelUrl) }
    }
}
