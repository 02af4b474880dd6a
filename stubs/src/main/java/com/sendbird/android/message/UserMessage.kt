/*
 * STAND-IN for the Sendbird Chat SDK's UserMessage (the SDK is not served): a text message a member sent.
 */
package com.sendbird.android.message

import com.sendbird.android.user.User

class UserMessage(channelUrl: String, messageId: Long, message: String, createdAt: Long, sender: User?) :
    BaseMessage(channelUrl, messageId, message, createdAt, sender)
