/*
 * STAND-IN for the Sendbird UI kit's MessageUtils (the UI kit is not served): whether the current
 * chat user sent a message, and so may delete it.
 */
package com.sendbird.uikit.utils

import com.sendbird.android.SendbirdChat
import com.sendbird.android.message.BaseMessage

object MessageUtils {
    @JvmStatic
    fun isSelfSender(senderId: String?): Boolean = senderId != null && senderId == SendbirdChat.currentUser?.userId

    @JvmStatic
    fun isDeletable(message: BaseMessage): Boolean = isSelfSender(message.sender?.userId)
}
