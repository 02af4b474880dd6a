/*
 * STAND-IN for the Sendbird UI kit's MentionEditText (the UI kit is not served): an edit text whose
 * mentions are MentionSpans in its text; the mentioned users are the users of those spans. The
 * suggestion list and mention events the real view drives are left out (kept, not shown).
 */
package com.sendbird.uikit.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.sendbird.android.user.User
import com.sendbird.uikit.activities.adapter.MentionSuggestionListAdapter
import com.sendbird.uikit.interfaces.MentionEventHandler
import com.sendbird.uikit.model.MentionSpan
import com.sendbird.uikit.model.TextUIConfig
import com.sendbird.uikit.model.UserMentionConfig

open class MentionEditText : AppCompatEditText {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    open fun getMentionedUsers(): MutableList<User> {
        val text = text ?: return mutableListOf()
        return text.getSpans(0, text.length, MentionSpan::class.java).map { it.user }.toMutableList()
    }

    open fun bindUserMention(config: UserMentionConfig, uiConfig: TextUIConfig, handler: MentionEventHandler) {}

    open fun setSuggestedMentionListAdapter(adapter: MentionSuggestionListAdapter<User>) {}
}
