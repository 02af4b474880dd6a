package com.aa.swipe.communities.ui.space

import com.aa.swipe.communities.utils.MentionClickListener
import com.sendbird.android.user.User

/**
 * A no-operation [MentionClickListener], used as the view's default mention click handler.
 */
class NoOpMentionedUserClickListener : MentionClickListener {
    /**
     * Mentions stay inert until setMentionedUserClicked installs a real listener.
     */
    override fun onMentionedUserClicked(user: User) {
        // Intentionally left blank.
    }
}
