/*
 * Returns Color.Transparent, a fixed value that does not depend on the theme.
 */
package com.aa.swipe.ratecard.ui.base.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ClearColorProvider {
    @Composable
    fun provideClearColor() = Color.Transparent
}
