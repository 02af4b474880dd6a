/*
 * Returns fixed black for composables in this module, without reading SwipeTheme.
 */
package com.aa.swipe.ratecard.ui.base.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object DefaultColorProvider {
    @Composable
    fun getDefaultColor(): Color = Color.Black
}
