/*
 * Renders one bordered box that holds a single digit of a one-time code, meant to sit beside
 * sibling boxes managed by a parent. The parent owns the digit through value and onValueChanged
 * and owns focus through focusRequester. It is told of focus changes, and of a backspace on an
 * empty box, which it can use to step back to the previous box.
 */
package com.aa.swipe.captureemailverification.view

import android.text.TextUtils
import android.view.KeyEvent
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.KeyboardOptions
import com.aa.swipe.ui.compose.theme.SwipeTheme
import kotlin.text.toIntOrNull

/**
 * A null value shows an empty box; highlighted only switches the text between two theme colors.
 */
@Composable
fun OtpTextInput(
    value: Int?,
    highlighted: Boolean,
    onValueChanged: (Int?) -> Unit,
    focusRequester: FocusRequester,
    onFocusChanged: (Boolean) -> Unit,
    onKeyboardBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on value, so the text state is rebuilt whenever the parent passes a different digit,
    // with the cursor after the digit (offset 1) or at the start of an empty box (offset 0).
    val textState = remember(value) {
        mutableStateOf(
            TextFieldValue(
                text = value?.toString() ?: "",
                selection = TextRange(
                    if (value != null) 1 else 0,
                ),
            ),
        )
    }
    val focused = remember { mutableStateOf(false) }

    Box(
        modifier = modifier.border(
            1.dp,
            SwipeTheme.colorScheme.inputBorder,
            RoundedCornerShape(5.dp),
        ),
        contentAlignment = Alignment.Center,
    ) {
        val textColor = if (highlighted) {
            SwipeTheme.colorScheme.inputTextHighlighted
        } else {
            SwipeTheme.colorScheme.inputText
        }

        BasicTextField(
            value = textState.value,
            onValueChange = {
                val number = it.text
                // Accepts only an empty field or a single digit
                if (number.length <= 1 && TextUtils.isDigitsOnly(number)) {
                    // An empty string passes isDigitsOnly, so clearing the box reports null.
                    // Typing "7" into an empty box reports 7, while pasting "12" fails the length
                    // check and leaves the text and the parent unchanged.
                    val int = number.toIntOrNull()
                    onValueChanged(int)
                    // Set here as well, so the box shows the new text even if the parent passes
                    // the same value back and the keyed state is not rebuilt.
                    textState.value = it
                }
            },
            modifier = Modifier
                .size(44.dp)
                .padding(vertical = 5.dp)
                .wrapContentSize(Alignment.Center)
                .focusRequester(focusRequester)
                .onFocusChanged { state ->
                    focused.value = state.isFocused
                    onFocusChanged(state.isFocused)
                }
                .onKeyEvent { event ->
                    // Backspace on a slot without a value moves back to the previous slot
                    if (event.nativeKeyEvent.action == KeyEvent.ACTION_DOWN &&
                        event.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_DEL && value == null
                    ) {
                        // Tests the value parameter from the last composition rather than
                        // textState. A backspace that clears a digit therefore does not also step
                        // back; only a further backspace does, once the parent has passed null.
                        onKeyboardBack()
                    }
                    // Returning false leaves the event unconsumed, so the text field still handles
                    // the key itself.
                    false
                },
            textStyle = TextStyle(
                color = textColor,
                fontSize = 24.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = SwipeTheme.typography.fontFamily,
                textAlign = TextAlign.Center,
                platformStyle = PlatformTextStyle(includeFontPadding = false),
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
            ),
            singleLine = true,
            cursorBrush = SolidColor(SwipeTheme.colorScheme.cursor),
        )
    }
}
