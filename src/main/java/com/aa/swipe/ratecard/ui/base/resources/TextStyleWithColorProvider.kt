/*
 * Builds a medium-weight TextStyle in the theme's label text color and base font family, with the
 * size left to the caller.
 */
package com.aa.swipe.ratecard.ui.base.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import com.aa.swipe.ui.compose.theme.SwipeTheme

object TextStyleWithColorProvider {
    /**
     * The fontSize argument passes through unchanged, so 14.sp gives a 14 sp label. Font padding
     * is switched off, as in the other text styles here.
     */
    @Composable
    fun createTextStyleWithColor(fontSize: TextUnit): TextStyle = TextStyle(
        color = SwipeTheme.colorScheme.labelText(),
        fontSize = fontSize,
        fontWeight = FontWeight.Medium,
        fontFamily = SwipeTheme.fontFamily.base(),
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    )
}
