package com.aa.swipe.communities.ui.space

import com.sendbird.android.message.BaseMessage
import com.sendbird.uikit.fragments.ChannelFragment

/**
 * A group space's channel screen (the UI kit's channel fragment); it can open at a given message.
 */
class ChannelMessageFragment : ChannelFragment() {
    /** Opens the message list at [message] (before the screen shows). */
    fun showTargetMessage(message: BaseMessage) {
        arguments?.putLong("KEY_STARTING_POINT", message.createdAt)
    }
}
