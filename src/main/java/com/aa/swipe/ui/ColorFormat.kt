package com.aa.swipe.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Alpha is dropped; the result is a lowercase six-digit "#rrggbb".
 */
fun Long.toHexString(): String {
    val argb = Color(this.toULong()).toArgb()
    val r = (argb shr 16) and 0xFF
    val g = (argb shr 8) and 0xFF
    val b = argb and 0xFF
    return String.format("#%02x%02x%02x", r, g, b)
}

/** The same "#rrggbb" for a Compose colour (the rate card sub-text parsers colour their spans with it). */
fun Color.toHexString(): String = value.toLong().toHexString()
