package ui.expandabletext

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import typography.ColorToken
import typography.TypographyToken

/**
 * Text drawn with design tokens: the style comes from a [TypographyToken], the color from a
 * [ColorToken] (a brush-only token draws with its brush; none keeps the content color).
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: ColorToken? = null,
    style: TypographyToken? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    // The same color and style under the other names callers pass them by.
    colorToken: ColorToken? = null,
    typography: TypographyToken? = null,
    textStyleToken: TypographyToken? = null,
) {
    TextAnnotated(
        text = AnnotatedString(text),
        modifier = modifier,
        color = color ?: colorToken,
        style = style ?: typography ?: textStyleToken ?: TypographyToken.Default,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
    )
}

@Composable
fun TextAnnotated(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: ColorToken? = null,
    style: TypographyToken = TypographyToken.Default,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    // The style under the other name callers pass it by.
    typography: TypographyToken? = null,
) {
    val style = typography ?: style
    val textStyle = when {
        color == null -> style.textStyle
        color.color != Color.Unspecified -> style.textStyle.copy(color = color.color)
        else -> style.textStyle.copy(brush = color.brush)
    }
    androidx.compose.material3.Text(
        text = text,
        modifier = modifier,
        style = if (textAlign != null) textStyle.copy(textAlign = textAlign) else textStyle,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
    )
}
