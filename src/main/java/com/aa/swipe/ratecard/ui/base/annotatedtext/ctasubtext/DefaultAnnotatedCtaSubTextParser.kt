/*
 * Parses the HTML subtext with no color substitution, so any placeholder tokens stay in the text
 * exactly as written.
 */
package com.aa.swipe.ratecard.ui.base.annotatedtext.ctasubtext

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import parser.CtaSubTextParser

class DefaultAnnotatedCtaSubTextParser : CtaSubTextParser {
    @Composable
    override fun buildAnnotatedString(htmlString: String): AnnotatedString {
        return AnnotatedString.fromHtml(htmlString)
    }
}
