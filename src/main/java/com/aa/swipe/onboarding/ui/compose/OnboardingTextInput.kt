/*
 * Draws a full-width onboarding text field with a thin line along its bottom edge and a
 * placeholder that shows only while the value is empty. Colours, font size and font family come
 * from SwipeTheme. The field is controlled: it shows value as given and reports edits through
 * onValueChange, which the caller must pass back as the new value.
 */
package com.aa.swipe.onboarding.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.aa.swipe.ui.compose.theme.SwipeTheme

@Composable
fun OnboardingTextInput(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String? = "",
    label: String? = null,
    singleLine: Boolean = false
) {
    val borderColor = SwipeTheme.colorScheme.inputUnderline
    // Turning off font padding means the field's height, and so the underline's position, is not
    // padded beyond the font's own metrics.
    val textStyle = TextStyle(
        color = SwipeTheme.colorScheme.inputText,
        fontSize = SwipeTheme.fontSize.input,
        fontWeight = FontWeight.Normal,
        fontFamily = SwipeTheme.fontFamily.primary,
        platformStyle = PlatformTextStyle(includeFontPadding = false)
    )
    // The lambda is remembered per border colour, so recompositions reuse the same draw lambda
    // until the theme colour changes.
    val drawBorder = remember(borderColor) {
        { drawScope: DrawScope -> drawBottomBorder(borderColor, drawScope) }
    }
    val placeHolderStyle = TextStyle(
        color = SwipeTheme.colorScheme.inputPlaceholder,
        fontSize = SwipeTheme.fontSize.input,
        fontWeight = FontWeight.Normal,
    )
    Box(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // The placeholder is drawn first in the Box, so the field sits over it. A null placeholder
        // is shown as empty text.
        if (value.isEmpty()) {
            Text(
                text = placeholder.orEmpty(),
                modifier = Modifier.align(Alignment.CenterStart),
                style = placeHolderStyle)
        }
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .drawBehind {
                    drawBorder(this)
                }
                .fillMaxWidth(),
            singleLine = singleLine,
            textStyle = textStyle,
        )
    }
}

private fun drawBottomBorder(
    borderColor: Color,
    drawScope: DrawScope,
) {
    // The line runs at y = height, the bottom edge, from x = 0 to the full width. At density 3,
    // the 1dp stroke is 3px wide.
    val width = drawScope.size.width
    val height = drawScope.size.height
    // Draw the bottom border line
    drawScope.drawLine(
        color = borderColor,
        start = Offset(0f, height),
        end = Offset(width, height),
        strokeWidth = with(drawScope) { 1.dp.toPx() }
    )
}
