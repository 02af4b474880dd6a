package com.elvodex.ui.compose

import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.ContextCompat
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

/**
 * Shows [htmlText] (its links followable, in [linkColor]) in a platform TextView: text colour from
 * the [textColor] colour resource, [textSizeSp] in sp, the platform [justificationMode]
 * (API 26+). [linkDrawableRes] is the dimension resource of the link icon's size: the text view
 * shows the text's own spans only, so it draws no icon.
 */
@Composable
fun AndroidTextView(
    modifier: Modifier = Modifier,
    htmlText: DisclaimerText,
    linkColor: Color,
    justificationMode: Int,
    linkDrawableRes: Int,
    textColor: Int,
    textSizeSp: Float,
) {
    AndroidView(
        modifier = modifier,
        factory = { context -> TextView(context).apply { movementMethod = LinkMovementMethod.getInstance() } },
        update = { view ->
            view.text = htmlText.text()
            view.setLinkTextColor(linkColor.toArgb())
            view.setTextColor(ContextCompat.getColor(view.context, textColor))
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp)
            if (android.os.Build.VERSION.SDK_INT >= 26) view.justificationMode = justificationMode
        },
    )
}
