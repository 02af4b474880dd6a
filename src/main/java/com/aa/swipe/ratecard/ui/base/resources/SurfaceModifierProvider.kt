/*
 * Gives a Modifier that paints the theme's surface color behind its content, with rounded top
 * corners.
 */
package com.aa.swipe.ratecard.ui.base.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.background
import com.aa.swipe.ui.compose.theme.SwipeTheme
import androidx.compose.ui.unit.dp

object SurfaceModifierProvider {
    @Composable
    fun createSurfaceModifier(): Modifier = Modifier.background(
        color = SwipeTheme.colorScheme.surface(),
        shape = RoundedCornerShape(
            topStart = 10.dp,
            topEnd = 10.dp,
        ),
    )
}
