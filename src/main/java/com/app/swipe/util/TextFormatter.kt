package com.app.swipe.util

import androidx.core.text.HtmlCompat

/**
 * Turns texts from string resources that carry simple HTML markup (<b>, <i>, <br>, links) into
 * styled text for a TextView; plain texts come back unchanged.
 */
object TextFormatter {
    fun format(text: String): CharSequence =
        if (text.contains('<')) HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY) else text
}
