/*
 * Renders an input bar made of a top border strip above a row holding a multi-line text field and
 * a filled submit button. The text lives in the caller-owned inputText. Edits within maxLength are
 * written there and passed to onValueChange. Longer edits are dropped and only reported through
 * onTextChange, at most once per throttle window. Tapping the button clears the text, hides the
 * keyboard and clears focus before calling onButtonTap, so the field is already empty when that
 * callback runs. Focus changes of the field are sent to onFocusChange.
 */
package app.design.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.ui.button.ButtonColorPalette
import app.ui.button.ButtonTypes
import app.ui.button.FilledButton
import typography.background as themedBackground
import typography.padded
import ui.expandabletext.TextFieldWithHint
import design.tokens.InputBar
import design.tokens.ColorMode

@Composable
internal fun InputBarDefaults.InputBar(
    inputBarModel: InputBarModel,
    inputText: MutableState<String>,
    onValueChange: (String) -> Unit,
    onButtonTap: () -> Unit,
    onFocusChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    maxLength: Int? = null,
    onTextChange: (String) -> Unit = {},
) {
    // Time of the last over-length report, kept across recompositions by remember. It starts at 0,
    // so the first over-length edit is always reported, because the current epoch time minus 0 is
    // far above the 2000 ms window.
    var lastInputChangeEmit by remember { mutableStateOf(0L) }
    Column(modifier.themedBackground(ColorMode.background)) {
        // The border strip spans the full width and takes its height and color from the InputBar
        // border tokens.
        Spacer(
            Modifier.fillMaxWidth()
                .height(InputBar.InputBarBorder.top.width.width)
                .themedBackground(InputBar.InputBarBorder.top.color),
        )
        Row(
            modifier = Modifier.padded(InputBar.InputBarSpacing.padding),
            horizontalArrangement = Arrangement.spacedBy(InputBar.InputBarSpacing.textAreaButtonGap.spacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the field whatever width the button leaves. Aligning it to the
            // bottom keeps it level with the row's bottom as it grows up to three lines.
            TextFieldWithHint(
                modifier = Modifier
                    .onFocusChanged { focusState ->
                        onFocusChange(focusState.isFocused)
                    }
                    .weight(1f)
                    .align(Alignment.Bottom)
                    .padded(InputBar.InputBarSpacing.textAreaPadding),
                value = inputText.value,
                hint = inputBarModel.placeholderText,
                textColor = ColorMode.OnBackground.primary,
                hintColor = ColorMode.OnBackground.secondary,
                cursorColor = ColorMode.OnBackground.primary,
                typography = InputBar.typography,
                maxLines = 3,
                onValueChange = { newText ->
                    // Over-length input is not applied; it is only reported, at most once per throttle window.
                    if (maxLength != null && newText.length > maxLength) {
                        val currentTimeMillis = System.currentTimeMillis()
                        // The check is strict. With a report at 10000, an over-length edit at
                        // 12000 is skipped because the gap of 2000 is not greater than 2000, while
                        // one at 12001 is reported and becomes the new reference.
                        if (currentTimeMillis - lastInputChangeEmit > INPUT_CHANGE_THROTTLE_DELAY) {
                            lastInputChangeEmit = currentTimeMillis
                            onTextChange(newText)
                        }
                    } else {
                        // The caller's state is updated before onValueChange runs, so the callback
                        // and inputText agree on the new text.
                        inputText.value = newText
                        onValueChange(newText)
                    }
                },
            )
            val keyboardController = LocalSoftwareKeyboardController.current
            val focusManager = LocalFocusManager.current
            // The button stays disabled while the text is empty or only whitespace.
            FilledButton(
                text = inputBarModel.buttonText,
                color = ButtonColorPalette.primary,
                type = ButtonTypes.hugMedium,
                onClick = {
                    inputText.value = ""
                    keyboardController?.hide()
                    focusManager.clearFocus(true)
                    onButtonTap()
                },
                enabled = inputText.value.isNotBlank(),
            )
        }
    }
}

/**
 * Minimum gap in milliseconds between two over-length reports.
 */
private const val INPUT_CHANGE_THROTTLE_DELAY = 2000L
