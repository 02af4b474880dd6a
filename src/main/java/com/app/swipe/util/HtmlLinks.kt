package com.app.swipe.util

import androidx.compose.ui.graphics.Color

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.URLSpan
import android.text.style.UnderlineSpan

/**
 * Transforms an html String with links into a Spanned in which every link
 * without an underline span at its start is replaced by a [ColoredUrlSpan]
 * using [isUnderlined] and [colorToken]
 */
fun htmlWithColoredLinks(html: String, isUnderlined: Boolean, colorToken: Color?): Spanned {
    val text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    val strBuilder = SpannableStringBuilder(text)
    // Spans are read from the unmodified text while edits go to the builder copy, so replacing
    // spans does not disturb this iteration.
    text.getSpans(
        0,
        text.length,
        URLSpan::class.java,
    ).forEach { span ->
        val start = text.getSpanStart(span)
        val underlineSpan =
            text.getSpans(
                start,
                start,
                UnderlineSpan::class.java
            )
        // A link with an underline span covering its start keeps its original URLSpan.
        if (underlineSpan.isEmpty()) {
            val end = text.getSpanEnd(span)
            strBuilder.removeSpan(span)
            strBuilder.setSpan(
                ColoredUrlSpan(colorToken, isUnderlined, span.url),
                start,
                end,
                0
            )
        }
    }
    return strBuilder
}
