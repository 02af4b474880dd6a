/*
 * Sends an `EditText`'s Done action or Enter key press to a callback, and puts the cursor at the
 * end of restored text, capped at the field's max length.
 */
package com.aa.swipe.user

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.app.swipe.util.getMaxLength

class EditTextHelper {
    companion object {
        private fun onEditorAction(onDone: () -> Unit, v: TextView, actionId: Int, event: KeyEvent?): Boolean {
            // Both branches return false, so the event is never consumed. Other handling still
            // runs after `onDone`.
            return if (actionId == EditorInfo.IME_ACTION_DONE ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                onDone()
                false
            } else {
                false
            }
        }
    }

    fun setOnDoneListener(editText: EditText, onDone: () -> Unit) {
        editText.setOnEditorActionListener { v, actionId, event ->
            onEditorAction(onDone, v, actionId, event)
        }
    }
    fun restoreSelection(editText: EditText, text: String?) {
        val text = text ?: return
        // The cap keeps the selection inside the field's limit: with 12 characters and a max of
        // 10, the cursor goes to 10. A null `text` returns without changing the selection.
        editText.setSelection(text.length.coerceAtMost(editText.getMaxLength()))
    }
}
