/*
 * Returns the primary color of the current SwipeTheme color scheme, and can only be called from a
 * composable.
 */
package com.aa.swipe.ratecard.ui.base.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.aa.swipe.ui.compose.theme.SwipeTheme

object PrimaryColorProvider {
    @Composable
    fun getPrimaryColor(): Color = SwipeTheme.colorScheme.primary()
}
