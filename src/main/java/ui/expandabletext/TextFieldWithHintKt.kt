/*
 * A text field that shows a hint while its value is empty and draws an underline whose color
 * follows focus. TextFieldWithHint wraps BasicTextField, writes each focus change into a
 * remembered MutableState through setHintVisible, and hands that state to show as the decoration.
 * show reads it back through isHintVisible to choose the underline color.
 */
package ui.expandabletext

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.VisualTransformation
import typography.ColorToken
import typography.TypographyToken

@Composable
public fun TextFieldWithHint(
  modifier: Modifier = Modifier,
  value: String,
  hint: String,
  textColor: ColorToken = ColorToken.default(),
  hintColor: ColorToken = ColorToken.default(),
  cursorColor: ColorToken = ColorToken.default(),
  activeColor: ColorToken = ColorToken.default(),
  inactiveColor: ColorToken = ColorToken.default(),
  typography: TypographyToken = TypographyToken.default(),
  enabled: Boolean = true,
  readOnly: Boolean = false,
  keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  keyboardActions: KeyboardActions = KeyboardActions.Default,
  singleLine: Boolean = false,
  maxLines: Int = if (singleLine) {
    1
  } else {
    // Int.MAX_VALUE, so a multi-line field has no line limit unless the caller sets one.
    2147483647
  },
  minLines: Int = 1,
  visualTransformation: VisualTransformation = VisualTransformation.None,
  onTextLayout: (TextLayoutResult) -> Unit = { },
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  onValueChange: (String) -> Unit
): Unit {
  // Follows the field's focus; picks the underline color
  val hintVisible = remember({ mutableStateOf(false) })
  val textStyle = typography.textStyle.copy(color = textColor.color)
  // This brush fills BasicTextField's cursorBrush slot, so it colors only the cursor.
  val selectionColors = SolidColor(cursorColor.color)
  // Arguments are positional, so their order must match BasicTextField's parameter list. Changing
  // the order would pass a value into a different slot.
  BasicTextField(value, onValueChange, Modifier.then(modifier).onFocusChanged { setHintVisible(hintVisible, it.isFocused) }, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, selectionColors) { textField ->
    show(value, typography, hintColor, hint, activeColor, inactiveColor, hintVisible, textField)
  }
}

@Composable
private fun show(
  value: String,
  typography: TypographyToken,
  hintColor: ColorToken,
  hint: String,
  activeColor: ColorToken,
  inactiveColor: ColorToken,
  hintVisible: MutableState<Boolean>,
  textField: @Composable () -> Unit
): Unit {
  // The hint depends only on the text, not on focus: a value of "" shows it, and "a" hides it.
  if (value.length == 0) {
    Text(hint, style = typography.textStyle.copy(color = hintColor.color))
  }
  Column(Modifier, Arrangement.Top, Alignment.Start) {
    textField()
    // Because this reads state that the focus callback writes, a focus change recomposes the
    // underline. A focused field uses activeColor; otherwise the underline uses inactiveColor.
    Divider(color = (if (isHintVisible(hintVisible)) activeColor.color else inactiveColor.color))
  }
}

private fun isHintVisible(hintVisible: MutableState<Boolean>): Boolean {
  return hintVisible.value
}

private fun setHintVisible(hintVisible: MutableState<Boolean>, visible: Boolean): Unit {
  hintVisible.value = visible
}
