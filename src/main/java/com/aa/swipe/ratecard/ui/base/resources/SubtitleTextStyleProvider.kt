/*
 * Builds a medium-weight subtitle TextStyle in a color chosen by the caller, from SwipeTheme's
 * surface font size. Every field matches the footnote style.
 */
package com.aa.swipe.ratecard.ui.base.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.aa.swipe.ui.compose.theme.SwipeTheme

object SubtitleTextStyleProvider {

    @Composable
    fun provideSubtitleTextStyle(color: Color) : TextStyle = SwipeTheme.run {
        // Font padding is turned off through PlatformTextStyle(false), as in the footnote style.
        TextStyle(
            color = color,
            fontSize = fontSize.surface(),
            fontWeight = FontWeight.Medium,
            fontFamily = fontFamily.fontFamily(),
            platformStyle = PlatformTextStyle(false)
        )
    }

}
