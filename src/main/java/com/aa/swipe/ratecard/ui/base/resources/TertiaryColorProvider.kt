/*
 * Returns SwipeTheme's text color as the tertiary color, the same value SecondaryColorProvider
 * gives, and is visible only inside this module.
 */
package com.aa.swipe.ratecard.ui.base.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.aa.swipe.ui.compose.theme.SwipeTheme

internal object TertiaryColorProvider {
    @Composable
    fun getTertiaryColor(): Color = SwipeTheme.colorScheme.text()
}
