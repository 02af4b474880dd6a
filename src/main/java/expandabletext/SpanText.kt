package expandabletext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import typography.ColorToken
import typography.TypographyToken
import ui.expandabletext.TextAnnotated

/**
 * A text of which one part, [spanText], is a tappable span (underlined): a tap on it calls
 * [onSpanClick]; the rest of the text reacts to nothing. The span is where [spanText] stands in
 * [text]; a span not found in the text follows it, after a space.
 */
@Composable
fun SpanText(
    text: String,
    spanText: String,
    color: ColorToken,
    style: TypographyToken,
    onSpanClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val onClick by rememberUpdatedState(onSpanClick)
    val annotated = remember(text, spanText) {
        val start = if (spanText.isEmpty()) -1 else text.indexOf(spanText)
        buildAnnotatedString {
            val link = LinkAnnotation.Clickable(
                tag = "span",
                styles = TextLinkStyles(SpanStyle(textDecoration = TextDecoration.Underline)),
            ) { onClick() }
            if (start >= 0) {
                append(text.substring(0, start))
                withLink(link) { append(spanText) }
                append(text.substring(start + spanText.length))
            } else {
                append(text)
                if (spanText.isNotEmpty()) {
                    append(" ")
                    withLink(link) { append(spanText) }
                }
            }
        }
    }
    TextAnnotated(text = annotated, modifier = modifier, color = color, style = style)
}
