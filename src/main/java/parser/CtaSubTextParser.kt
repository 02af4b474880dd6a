package parser

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

/**
 * Turns a rate card call-to-action's sub text (HTML from the server) into the styled text shown.
 */
interface CtaSubTextParser {
    @Composable
    fun buildAnnotatedString(htmlString: String): AnnotatedString
}
