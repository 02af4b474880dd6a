/*
 * Forwards all three TextWatcher callbacks to a wrapped watcher that may be null, doing nothing
 * when it is. In afterTextChanged it passes on the view's shared empty editable when the text is
 * blank. CommunitiesMentionEditText.addTextChangedListener creates one of these for every watcher
 * added.
 */
package com.aa.swipe.communities.ui.space

import android.text.Editable
import android.text.TextWatcher
import com.sendbird.uikit.utils.StringUtils

class TrimmingTextWatcher(
    private val watcher: TextWatcher?,
    private val editText: CommunitiesMentionEditText,
) : TextWatcher {

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        if (watcher != null) {
            watcher.beforeTextChanged(sequence, start, count, after)
        }
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        if (watcher != null) {
            watcher.onTextChanged(sequence, start, before, count)
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        var newEditable = editable

        // Blank input is passed on as an empty editable
        if (StringUtils.isEmpty(editable?.trim() ?: "")) {
            // A null editable counts as blank too; for "  \n" the wrapped watcher gets the empty
            // editable, while the view's own text stays unchanged.
            newEditable = CommunitiesMentionEditText.Companion.getEmptyEditable(editText)
        }

        if (watcher != null) {
            watcher.afterTextChanged(newEditable)
        }
    }
}
