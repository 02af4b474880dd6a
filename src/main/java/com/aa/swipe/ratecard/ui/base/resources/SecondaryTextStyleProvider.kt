/*
 * Builds a normal-weight TextStyle in SwipeTheme's onSurface color, using the secondary font size
 * and theme font family.
 */
package com.aa.swipe.ratecard.ui.base.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.aa.swipe.ui.compose.theme.SwipeTheme

object SecondaryTextStyleProvider {

    @Composable
    fun provideSecondaryTextStyle(): TextStyle = SwipeTheme.run {
        // Gives the same result as the hint style called with onSurface as its color. Font padding
        // is off.
        TextStyle(
            color = colorScheme.onSurface(),
            fontSize = fontSize.secondary(),
            fontWeight = FontWeight.Normal,
            fontFamily = fontFamily.fontFamily(),
            platformStyle = PlatformTextStyle(false)
        )
    }

}
