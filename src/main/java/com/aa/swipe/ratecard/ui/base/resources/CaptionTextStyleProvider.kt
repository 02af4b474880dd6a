/*
 * Builds a bold caption TextStyle in a color chosen by the caller. The size comes from
 * SwipeTheme's primary font size and the font from the theme's font family.
 */
package com.aa.swipe.ratecard.ui.base.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.aa.swipe.ui.compose.theme.SwipeTheme

object CaptionTextStyleProvider {

    @Composable
    fun provideCaptionTextStyle(color: Color) : TextStyle = SwipeTheme.run {
        // PlatformTextStyle(false) turns off includeFontPadding, so no extra font padding is added
        // above or below the text.
        TextStyle(
            color = color,
            fontSize = fontSize.primary(),
            fontWeight = FontWeight.Bold,
            fontFamily = fontFamily.fontFamily(),
            platformStyle = PlatformTextStyle(false)
        )
    }
}
