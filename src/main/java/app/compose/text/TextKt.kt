/*
 * Wraps the Material3 Text composable so callers choose color through a ColorToken and style
 * through a TypographyToken. One function takes a plain String and the other takes an
 * AnnotatedString, but both work the same way. Each checks whether the token has a solid color: if
 * it does, the color is passed straight to Text; if not, the token's brush is merged into the
 * typography's text style. All other layout arguments pass through unchanged.
 */
package app.compose.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import typography.ColorToken
import typography.TypographyToken

/**
 * The inner calls resolve to the Material3 Text, not to this function, because they pass color and
 * style, which this signature does not declare.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    colorToken: ColorToken = ColorToken.Default,
    typography: TypographyToken = TypographyToken.Default,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) {
    // Color.Unspecified is the test for whether the token has a solid color. For example, a token
    // whose color is Unspecified takes the else branch and is drawn with its brush.
    if (colorToken.color != Color.Unspecified) {
        // An explicit color argument takes precedence over any color set in typography.textStyle,
        // so the token's color is the one that shows.
        Text(
            text = text,
            modifier = modifier,
            color = colorToken.color,
            fontStyle = fontStyle,
            textDecoration = textDecoration,
            textAlign = textAlign,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            style = typography.textStyle,
            onTextLayout = onTextLayout
        )
    } else {
        // no solid color: draw the text with the token's brush instead
        Text(
            text = text,
            modifier = modifier,
            color = Color.Unspecified,
            fontStyle = fontStyle,
            textDecoration = textDecoration,
            textAlign = textAlign,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            style = typography.textStyle.merge(TextStyle(brush = colorToken.brush)),
            onTextLayout = onTextLayout
        )
    }
}

/**
 * Uses a separate name because it takes an AnnotatedString rather than a String.
 */
@Composable
fun AnnotatedText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    colorToken: ColorToken = ColorToken.Default,
    typography: TypographyToken = TypographyToken.Default,
    fontStyle: FontStyle? = null,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) {
    // The same color-or-brush choice as in Text, so the two functions render a given token the
    // same way.
    if (colorToken.color != Color.Unspecified) {
        // This resolves to the AnnotatedString overload of the Material3 Text.
        Text(
            text = text,
            modifier = modifier,
            color = colorToken.color,
            fontStyle = fontStyle,
            textDecoration = textDecoration,
            textAlign = textAlign,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            style = typography.textStyle,
            onTextLayout = onTextLayout
        )
    } else {
        // no solid color: draw the text with the token's brush instead
        Text(
            text = text,
            modifier = modifier,
            color = Color.Unspecified,
            fontStyle = fontStyle,
            textDecoration = textDecoration,
            textAlign = textAlign,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            style = typography.textStyle.merge(
                TextStyle(brush = colorToken.brush)
            ),
            onTextLayout = onTextLayout
        )
    }
}
