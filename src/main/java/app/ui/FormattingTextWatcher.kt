package app.ui

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import formatting.InputFormatter

/**
 * This [TextWatcher] will auto format the passed input type as the user types.
 */
class FormattingTextWatcher(
    private val editTextProvider: () -> EditText,
    private val formatterProvider: () -> InputFormatter,
    private val maxLengthProvider: () -> Int
) : TextWatcher {

    /**
     * Set while this watcher rewrites the field, so the nested callbacks from setText and append
     * are skipped.
     */
    private var ignore = false
    private var backspaceCount = 0
    private var newText: String? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        newText = s?.subSequence(start, start + count)?.toString()
        // Net characters removed: deleting 2 gives 2, replacing 2 with 1 gives 1, plain typing
        // gives 0.
        backspaceCount = (before - count).coerceAtLeast(0)
    }

    override fun afterTextChanged(s: Editable?) {
        if (ignore) {
            return
        }
        // If the new text is non-numeric, we need to disregard changes.
        // we don't want to scrub other characters other than the numbers
        val formatter = formatterProvider.invoke()
        val editText = editTextProvider.invoke()
        val maxLen = maxLengthProvider.invoke()
        formatter.reset()

        // the unformatted text is kept in the tag of the edit text
        var tempNumericText = (editText.tag as? String) ?: ""
        val nt = newText
        val isNumeric = nt != null && TextUtils.isDigitsOnly(nt)
        // Deletions trim from the end of the stored digits wherever they happened; "1234" minus 2
        // gives "12", never a negative length.
        if (backspaceCount > 0) {
            val len = tempNumericText.length
            val substringLen = (len - backspaceCount).coerceAtLeast(0)
            tempNumericText = tempNumericText.substring(0, substringLen)
        } else if (isNumeric) {
            if (tempNumericText.length <= 1 || tempNumericText != newText) {
                tempNumericText = (tempNumericText + newText)
            }
        }

        // TODO instead of clearing and iterating a second time, we need to look for the difference between the last text
        //  and this text to determine which part of the input changed to localize our transform operations.
        // format each character as needed
        // use that length to calculate the formatting
        var newEditText = tempNumericText
        // With maxLen 10, twelve stored digits keep the first 10.
        if (newEditText.length > maxLen) {
            newEditText = tempNumericText.substring(0, maxLen)
        }

        val len = newEditText.length
        var format = ""
        // The formatter is reset above and fed every character, so only the last result counts; no
        // characters leaves format empty.
        for (i in 0 until len) {
            val next = newEditText[i]
            format = formatter.inputChar(next)
        }

        // we don't want to recall the setText again, so let this listen for another afterText update
        ignore = true
        // Clearing then appending leaves the cursor at the end; non-digit input is dropped because
        // the display is rebuilt from the stored digits.
        editText.setText("")
        editText.tag = newEditText
        editText.append(format)
        ignore = false
    }
}
