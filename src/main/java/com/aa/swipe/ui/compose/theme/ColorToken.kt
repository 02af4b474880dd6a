/*
 * Holds either a solid color or a brush; each constructor sets exactly one of them and leaves the
 * other null.
 */
package com.aa.swipe.ui.compose.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class ColorToken {

    var color: Color? = null
        private set

    var brush: Brush? = null
        private set

    constructor(brush: Brush) {
        this.brush = brush
    }

    constructor(color: Color) {
        this.color = color
    }
}
