/*
 * Produces a Modifier that outlines a card with a 2 dp border in the theme's card border color and
 * fills it with the card background color.
 */
package com.aa.swipe.ratecard.ui.base.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.background
import com.aa.swipe.ui.compose.theme.SwipeTheme
import androidx.compose.ui.unit.dp

object CardModifierProvider {
    /**
     * The border and the background share a 10 dp RoundedCornerShape on all four corners, so the
     * rounded fill matches the stroke. Changing one radius without the other makes their corners
     * diverge.
     */
    @Composable
    fun createCardModifier(): Modifier = Modifier
        .border(
            width = 2.dp,
            color = SwipeTheme.colorScheme.cardBorder(),
            shape = RoundedCornerShape(
                size = 10.dp,
            ),
        )
        .background(
            color = SwipeTheme.colorScheme.cardBackground(),
            shape = RoundedCornerShape(
                size = 10.dp,
            ),
        )
}
