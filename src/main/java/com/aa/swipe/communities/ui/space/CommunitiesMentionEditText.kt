/*
 * Extends the Sendbird UIKit MentionEditText so that it can insert a "space" mention, leaves
 * selfUserId out of the reported mentions, and wraps every added text watcher in
 * TrimmingTextWatcher. The space flow starts in setSuggestedMentionListAdapter, which keeps the
 * adapter only if it is a CommunitiesMentionAdapter. bindUserMention then sets that adapter's
 * click listener to call insertMention. insertMention uses findMentionStart to find the trigger
 * before the cursor and swaps the typed text for a span followed by the delimiter. Because of
 * this, the adapter has to be set before bindUserMention, or no click listener is registered.
 */
package com.aa.swipe.communities.ui.space

import android.content.Context
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import com.sendbird.android.user.User
import com.sendbird.uikit.model.MentionSpan
import com.sendbird.uikit.model.TextUIConfig
import com.sendbird.uikit.model.UserMentionConfig
import com.sendbird.uikit.widgets.MentionEditText
import com.sendbird.uikit.interfaces.MentionEventHandler
import com.sendbird.uikit.activities.adapter.MentionSuggestionListAdapter
import com.sendbird.android.SendbirdChat
import com.sendbird.uikit.model.MentionSpan as UserMentionSpan

class CommunitiesMentionEditText : MentionEditText {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Compared with each mentioned user's id in getMentionedUsers; while it is null, no user is
     * filtered out.
     */
    var selfUserId: String? = null
    private var communitiesMentionAdapter: CommunitiesMentionAdapter? = null
    /**
     * One instance per view, which getEmptyEditable hands to TrimmingTextWatcher when the input is
     * blank.
     */
    private val emptyEditable = SpannableStringBuilder("")

    override fun addTextChangedListener(watcher: TextWatcher?) {
        // The caller's watcher is never added directly, so its afterTextChanged receives the empty
        // editable instead of whitespace-only text.
        super.addTextChangedListener(TrimmingTextWatcher(watcher, this))
    }

    // The current user is never reported as mentioned
    override fun getMentionedUsers(): MutableList<User> {
        return super.getMentionedUsers()
            .filter { it.userId != selfUserId }
            .toMutableList()
    }

    override fun bindUserMention(config: UserMentionConfig, mentionUIConfig: TextUIConfig, handler: MentionEventHandler) {
        super.bindUserMention(config, mentionUIConfig, handler)
        // A safe call: if no CommunitiesMentionAdapter has been set yet, this step does nothing
        // and space mentions can't be inserted.
        communitiesMentionAdapter?.setOnSpaceMentionClickListener { view ->
            insertMention(config, this, mentionUIConfig, view)
        }
    }

    override fun setSuggestedMentionListAdapter(adapter: MentionSuggestionListAdapter<User>) {
        super.setSuggestedMentionListAdapter(adapter)
        // Any other adapter goes only to super, and communitiesMentionAdapter keeps its previous
        // value.
        if (adapter is CommunitiesMentionAdapter) {
            this.communitiesMentionAdapter = adapter
        }
    }

    companion object {

        fun getEmptyEditable(text: CommunitiesMentionEditText): Editable = text.emptyEditable

        // Replaces the mention being typed at the cursor with a "space" mention span
        fun insertMention(
            triggerUIConfig: UserMentionConfig,
            text: CommunitiesMentionEditText,
            mentionUIConfig: TextUIConfig,
            view: View,
        ) {
            val trigger = triggerUIConfig.trigger
            val spannableStringBuilder = text.text
            if (spannableStringBuilder == null) {
                return
            }
            val delimiter: String = triggerUIConfig.delimiter
            // The selection start is used as the cursor position.
            val start: Int = text.findMentionStart(text, trigger, delimiter, text.selectionStart)
            // A result of -1 means no trigger was found after the last mention span, so the text
            // is left unchanged.
            if (start >= 0) {
                val user = SendbirdChat.currentUser!!
                // The span uses the literal name "space" together with the current user, and its
                // displayText becomes the inserted text.
                val span: MentionSpan = UserMentionSpan(trigger, "space", user, mentionUIConfig)
                val display = span.displayText
                val spannedName = SpannableString(display)
                spannedName.setSpan(span, 0, spannedName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // For "hi @sp" with the selection at 6 and start 3, the text from index 3 to 6 is
                // replaced by the span text plus the delimiter.
                spannableStringBuilder.replace(start, text.selectionEnd, TextUtils.concat(spannedName, triggerUIConfig.delimiter))
                // Places the cursor after the span text and one delimiter character.
                text.setSelection(start + span.length + 1)
            }
        }
    }

    // Returns the index of the trigger that starts the mention typed before the cursor, or -1
    fun findMentionStart(editText: EditText, trigger: String, delimiter: String, currentPosition: Int): Int {
        val text: Editable = editText.text
        // A span at the cursor whose covered text no longer matches its displayText, for example
        // after an edit inside it, is removed so that its text is searched as plain text.
        val cursorMentionSpans: Array<MentionSpan> = text.getSpans(currentPosition, currentPosition, MentionSpan::class.java)
        if (cursorMentionSpans.isNotEmpty()) {
            val start = text.getSpanStart(cursorMentionSpans[0])
            val end = text.getSpanEnd(cursorMentionSpans[0])
            val item = cursorMentionSpans[0].displayText
            if (!item.contentEquals(text.subSequence(start, end))) {
                text.removeSpan(cursorMentionSpans[0])
            }
        }
        val mentionSpans: Array<MentionSpan> = text.getSpans(0, currentPosition, MentionSpan::class.java)
        // The search covers only the text after the end of the last span returned before the
        // cursor, or from 0 when there are no spans.
        val lastMentionSpanEnd = if (mentionSpans.isNotEmpty()) text.getSpanEnd(mentionSpans[mentionSpans.size - 1]) else 0
        if (lastMentionSpanEnd < currentPosition) {
            val lastTextSlice: String = text.toString().substring(lastMentionSpanEnd, currentPosition)
            // The delimiter is placed inside a regex character class, so the text is split at
            // newlines and at each delimiter character.
            val words: List<String> = lastTextSlice.split("[\\n$delimiter]".toRegex())
            var i: Int = words.size
            var lastEntry = ""
            while (i-- > 0) {
                lastEntry = words[i]
                val triggerIndex: Int = lastEntry.indexOf(trigger)
                if (triggerIndex != -1) {
                    // For "hi @bo" with no spans, cursor 6, trigger "@" and delimiter " ", the
                    // words are ["hi","@bo"]; scanning from the end finds "@bo" first, which gives
                    // 0 + 3 + 0 = 3.
                    return lastMentionSpanEnd + lastTextSlice.lastIndexOf(lastEntry) + triggerIndex
                }
            }
            return -1
        }
        // This is also the result when the cursor is at or before the end of the last span.
        return -1
    }
}
