package com.elvodex.ui.compose

import android.util.TypedValue
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import text.DisclaimerText

/**
 * Shows [descriptionText] in a platform TextView (keeps the spans of HTML texts), styled by the
 * [textAppearance] style, aligned by a View text-alignment constant, [lineHeight] in sp.
 */
@Composable
fun AndroidTextView(
    descriptionText: DisclaimerText,
    textAppearance: Int,
    textAlignment: Int,
    lineHeight: Float,
    modifier: Modifier = Modifier,
) {
    AndroidView(
        modifier = modifier,
        factory = { context -> TextView(context) },
        update = { view ->
            view.setTextAppearance(textAppearance)
            view.text = descriptionText.text()
            view.textAlignment = textAlignment
            view.setLineHeight(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, lineHeight, view.resources.displayMetrics).toInt())
        },
    )
}
