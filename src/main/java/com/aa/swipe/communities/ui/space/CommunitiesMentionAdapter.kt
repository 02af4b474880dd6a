package com.aa.swipe.communities.ui.space

import android.view.View
import com.sendbird.android.user.User
import com.sendbird.uikit.activities.adapter.MentionSuggestionListAdapter

/**
 * The mention suggestions of a group space's input, which also offer mentioning the whole space
 * (the listener set here inserts that mention). The UI kit stand-in shows no suggestion list.
 */
class CommunitiesMentionAdapter : MentionSuggestionListAdapter<User>() {
    private var onSpaceMentionClick: ((View) -> Unit)? = null

    fun setOnSpaceMentionClickListener(listener: (View) -> Unit) {
        onSpaceMentionClick = listener
    }
}
