/*
 * Supplies AppColors as the default value of the Swipe color scheme composition local.
 */
package com.aa.swipe.ui.compose.theme

import androidx.compose.runtime.staticCompositionLocalOf

val LocalSwipeColorScheme = staticCompositionLocalOf { swipeColorScheme() }

fun swipeColorScheme(): AppColors {
    return AppColors
}
