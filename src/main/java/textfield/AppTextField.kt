/*
 * A composable text input on BasicTextField whose text, cursor and placeholder colours and text
 * style come from design tokens; the placeholder is drawn by the decoration box beneath the real
 * field.
 */
package textfield

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import typography.ColorToken
import typography.TypographyToken
import ui.expandabletext.Text

/**
 * A borderless text field drawn with design tokens: the text in [textColor], the [placeholder] in
 * [placeholderColor] while the value is empty.
 */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    textColor: ColorToken,
    placeholderColor: ColorToken,
    cursorColor: ColorToken,
    placeholder: String,
    textStyle: TypographyToken,
    modifier: Modifier = Modifier,
) {
    // The token's text style is copied with the text colour token, so the colour inside the
    // token's own style is replaced; the cursor gets a solid brush of its own token.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        textStyle = textStyle.textStyle.copy(color = textColor.color),
        cursorBrush = SolidColor(cursorColor.color),
        decorationBox = { innerTextField ->
            Box {
                // The check reads the value passed in, so the placeholder hides once the caller
                // feeds a non-empty value back through onValueChange.
                if (value.isEmpty()) {
                    Text(text = placeholder, color = placeholderColor, style = textStyle)
                }
                // innerTextField is drawn after the placeholder, so it sits on top within the Box;
                // the decoration box must call it once for the field to show and edit text.
                innerTextField()
            }
        },
    )
}
