/*
 * Returns the SwipeTheme color scheme's surface color. It must be called from a composable.
 */
package com.aa.swipe.ratecard.ui.base.resources

import androidx.compose.runtime.Composable
import com.aa.swipe.ui.compose.theme.SwipeTheme

object SurfaceColorProvider {
    @Composable
    fun provideSurfaceColor() = SwipeTheme.colorScheme.surface()
}
