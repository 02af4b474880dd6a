package com.aa.swipe.ui.compose.theme

import androidx.compose.ui.graphics.Color

/**
 * The colours of a rate card's package area as a resource set hands them on (the super like set
 * gives its background colour).
 */
data class ColorStyle(
    val backgroundColor: Color,
)
