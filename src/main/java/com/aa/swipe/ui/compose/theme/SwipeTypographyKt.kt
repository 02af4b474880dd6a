/*
 * Declares static composition locals for the font family and font sizes, each defaulting to a
 * fresh instance.
 */
package com.aa.swipe.ui.compose.theme

import androidx.compose.runtime.staticCompositionLocalOf

val LocalSwipeFontFamily = staticCompositionLocalOf { swipeFontFamily() }

fun swipeFontFamily(): SwipeFontFamily {
    return SwipeFontFamily()
}

val LocalSwipeFontSize = staticCompositionLocalOf { SwipeFontSize() }
