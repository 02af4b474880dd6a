package com.aa.swipe.communities.repositories

import com.sendbird.android.message.BaseMessage

/** The message of a group space the member picked to open the space at (null: none). */
class ThreadedMessagesRepository {
    var selectedMessage: BaseMessage? = null
}
