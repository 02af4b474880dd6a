/*
 * Renders body text with chosen substrings in bold. It builds an AnnotatedString from the plain
 * text and passes it to TextAnnotated with a fixed color and style.
 */
package app.evvetra.guidelines

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import design.tokens.BodyTypography
import design.tokens.ColorMode
import ui.expandabletext.TextAnnotated

@Composable
fun GuidelineText( text: String, spans: List<String> = emptyList(), modifier: Modifier = Modifier) {
    val annotatedText = AnnotatedString.Builder().apply {
        append(text)
        spans.forEach { span ->
            val startIndex = text.indexOf(span)
            val endIndex = startIndex + span.length
            // endIndex is exclusive, so it may equal the text length
            val isValidRange = startIndex in text.indices && endIndex in 0..text.length
            if (isValidRange) addStyle(SpanStyle(fontWeight= FontWeight.Bold), startIndex, endIndex)
        }
    }
    TextAnnotated(text = annotatedText.toAnnotatedString(), modifier = modifier, color = ColorMode.onOnDarkBackground, style = BodyTypography.medium)
}
