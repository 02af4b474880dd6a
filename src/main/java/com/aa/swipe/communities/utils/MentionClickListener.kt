package com.aa.swipe.communities.utils

import com.sendbird.android.user.User

/** Told when a member mentioned in a group-space message is tapped. */
interface MentionClickListener {
    fun onMentionedUserClicked(user: User)
}
