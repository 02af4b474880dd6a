/*
 * Returns the SwipeTheme color scheme's outline color. It can only be called from a composable.
 */
package com.aa.swipe.ratecard.ui.base.resources

import androidx.compose.runtime.Composable
import com.aa.swipe.ui.compose.theme.SwipeTheme

object OutlineColorProvider {
    @Composable
    fun provideOutlineColor() = SwipeTheme.colorScheme.outline()
}
