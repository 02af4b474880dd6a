/*
 * Starts from the design tokens' body heading typography and overrides only two fields: the color,
 * set to SwipeTheme onSurface, and the line height, fixed at 42sp.
 */
package com.aa.swipe.ratecard.ui.base.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import design.tokens.BodyTypography
import com.aa.swipe.ui.compose.theme.SwipeTheme

object IconTextStyleProvider {

    @Composable
    fun provideIconTextStyle(): TextStyle {
        // copy keeps every other field of the heading style, including its font size and weight.
        return BodyTypography.typography.heading().copy(
            color = SwipeTheme.colorScheme.onSurface(),
            lineHeight = 42.sp,
        )
    }
}
