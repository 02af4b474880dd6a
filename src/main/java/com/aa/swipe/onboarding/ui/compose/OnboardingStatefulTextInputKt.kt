/*
 * Draws a single-line text field with a floating hint, an underline and an optional error message
 * below it. The caller owns the text: the field shows `value` and sends edits back through
 * `onValueChange`, so nothing changes on screen until the caller passes a new value. A remembered
 * focus flag, together with whether `value` is non-empty, decides whether the hint is raised, and
 * both its offset and its font size animate between the two positions. `isError` switches the
 * hint, underline and message to one shared error color.
 */
package com.aa.swipe.onboarding.ui.compose

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elvodex.core.configuration.RemoteConfig
import com.aa.swipe.ui.compose.theme.SwipeTheme

@Composable
fun OnboardingStatefulTextInput(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    hint: String = "",
    isError: Boolean = false,
    errorMessage: String = "",
    cursorColor: Color = SwipeTheme.colorScheme.cursor
) {
    //  Once the field has been focused, the hint stays raised above
    //  the input even if the value is cleared again.
    var hasBeenFocused by remember { mutableStateOf(false) }

    // The error color is looked up on every recomposition from a resource id read from
    // `RemoteConfig.current()`, and the hint, divider and error message all reuse it.
    val textErrorColor = colorResource(RemoteConfig.current().errorTextColorRes)

    Column(modifier = modifier) {
        //  TextField Field
        CompositionLocalProvider(
            LocalTextSelectionColors provides TextSelectionColors(
                backgroundColor = LocalTextSelectionColors.current.backgroundColor,
                handleColor = SwipeTheme.colorScheme.textPrimary
            )
        ) {
            BasicTextField(
                value = value,
                onValueChange = {
                    val length = it.length
                    if (length <= 16) {
                        // Only edits whose result is 16 characters or fewer are forwarded; longer
                        // ones are dropped whole. For example, with 15 characters typed, the 16th
                        // keystroke passes and the 17th does nothing. A 20-character paste is also
                        // rejected outright rather than cut down to 16.
                        onValueChange(it)
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged {
                        if (it.isFocused) {
                            // The flag is only ever set to true here, never reset, but `remember`
                            // loses it if this composable leaves the composition.
                            hasBeenFocused = true
                        }
                    },
                textStyle = TextStyle(
                    color = SwipeTheme.colorScheme.textPrimary,
                    fontSize = SwipeTheme.fontSize.body,
                    fontWeight = FontWeight.Normal,
                    fontFamily = SwipeTheme.fontFamily.primary,
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                ),
                singleLine = true,
                cursorBrush = SolidColor(cursorColor),
            ) { innerText ->
                //  DecorationBox
                val isHintRaised = hasBeenFocused || value.isNotEmpty()
                // The raised hint moves 24dp up from its centered position, clearing the line
                // where the input text sits.
                val hintOffset by animateDpAsState(if (isHintRaised) (-24).dp else 0.dp)
                // The font size is animated as a plain float of its sp value and turned back into
                // sp when the hint is drawn.
                val hintFontSize by animateFloatAsState(
                    (if (isHintRaised) SwipeTheme.fontSize.label else SwipeTheme.fontSize.body).value
                )
                Box(
                    modifier = Modifier.padding(top = 16.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // The hint is drawn even when `value` is non-empty; in that case
                    // `isHintRaised` is true, so the hint sits above the input instead of
                    // overlapping it.
                    Text(
                        text = hint,
                        modifier = Modifier
                            .offset(y = hintOffset),
                        color = if (isError) {
                            textErrorColor
                        } else {
                            SwipeTheme.colorScheme.textHint
                        },
                        fontSize = hintFontSize.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = SwipeTheme.fontFamily.primary
                    )

                    // The input is drawn after the hint in the same Box, so it paints on top of
                    // the hint while the hint is still lowered.
                    innerText()
                }
            }
        }

        // The 5dp top padding separates the underline from the 16dp-padded text area above it.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 5.dp),
            color = if (isError) textErrorColor else SwipeTheme.colorScheme.divider,
            thickness = 1.dp
        )

        if (isError) {
            // The message Text is composed whenever `isError` is true, so an empty `errorMessage`
            // still adds its 15dp top padding.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 15.dp),
                text = errorMessage,
                textAlign = TextAlign.Start,
                style = TextStyle(
                    color = textErrorColor,
                    fontSize = SwipeTheme.fontSize.caption,
                    fontWeight = FontWeight.Normal,
                    fontFamily = SwipeTheme.fontFamily.primary,
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                )
            )
        }
    }
}
