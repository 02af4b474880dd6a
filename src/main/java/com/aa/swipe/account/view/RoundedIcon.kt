/*
 * Draws a painter icon centred in a fixed-size circle with optional fill, border and tint; the
 * circle's styling and the inner image's size are set independently of each other.
 */
package com.aa.swipe.account.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.app.swipe.util.applyIfNotNull

/**
 * iconSize defaults to half the circle, so size 40.dp gives a 20.dp image; with the default zero
 * border width and transparent colours, only the icon itself is visible.
 */
@Composable
fun RoundedIcon(
    size: Dp,
    icon: Painter,
    modifier: Modifier = Modifier,
    iconSize: Dp = size * 0.5f,
    backgroundColor: Color = Color.Transparent,
    borderColor: Color = Color.Transparent,
    borderWidth: Dp = 0.dp,
    tint: Color? = null
) {
    // The caller's modifier is chained after size, clip, background and border, so those are
    // applied first, and a size it sets cannot change the fixed outer circle.
    Box(
        modifier = Modifier
            .size(size = size)
            .clip(shape = CircleShape)
            .background(color = backgroundColor, shape = CircleShape)
            .border(
                border = BorderStroke(width = borderWidth, color = borderColor),
                shape = CircleShape
            )
            .then(other = modifier),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.size(size = iconSize),
            colorFilter = tint.applyIfNotNull { ColorFilter.tint(it) }
        )
    }
}
