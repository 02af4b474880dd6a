/*
 * Returns the SwipeTheme color scheme's onSurface color as an accent color. It can only be called
 * from a composable.
 */
package com.aa.swipe.ratecard.ui.base.resources

import androidx.compose.runtime.Composable
import com.aa.swipe.ui.compose.theme.SwipeTheme

internal object AccentColorProvider2 {
    @Composable
    fun provideAccentColor() = SwipeTheme.colorScheme.onSurface()
}
