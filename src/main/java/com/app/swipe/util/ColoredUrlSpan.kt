package com.app.swipe.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

import android.text.TextPaint
import android.text.style.URLSpan

/**
 * URLSpan that draws its text in [colorToken], when one is given,
 * and underlines it only if [isUnderLined] is set.
 */
class ColoredUrlSpan(private val colorToken: Color?, private val isUnderLined: Boolean, url: String) : URLSpan(url) {

    override fun updateDrawState(ds: TextPaint) {
        // super applies the default link colour and underline first, so the lines below must
        // follow it to override them.
        super.updateDrawState(ds)
        ds.isUnderlineText = isUnderLined
        if (colorToken != null) {
            ds.color = colorToken.toArgb()
        }
    }
}
