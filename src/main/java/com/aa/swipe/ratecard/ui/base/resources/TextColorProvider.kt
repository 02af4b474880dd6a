/*
 * Returns the SwipeTheme color scheme's text color. It must be called from a composable.
 */
package com.aa.swipe.ratecard.ui.base.resources

import androidx.compose.runtime.Composable
import com.aa.swipe.ui.compose.theme.SwipeTheme

object TextColorProvider {
    @Composable
    fun provideTextColor() = SwipeTheme.colorScheme.text()
}
