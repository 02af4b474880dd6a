/*
 * Returns the accent color from the SwipeTheme color scheme, and can only be called from inside a
 * composable.
 */
package com.aa.swipe.ratecard.ui.base.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.aa.swipe.ui.compose.theme.SwipeTheme

object AccentColorProvider {
    @Composable
    fun getAccentColor(): Color = SwipeTheme.colorScheme.accent()
}
