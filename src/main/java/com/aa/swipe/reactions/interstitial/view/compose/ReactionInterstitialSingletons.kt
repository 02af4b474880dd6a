/*
 * Provides the reusable label for the reaction interstitial's acknowledgement button, a bold "got
 * it" string styled from the Swipe theme colors and fonts. The composable lambda is stored in a
 * private field and handed out through lambda1.
 */
package com.aa.swipe.reactions.interstitial.view.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.aa.swipe.R
import com.aa.swipe.ui.compose.theme.LocalSwipeColorScheme
import com.aa.swipe.ui.compose.theme.SwipeTheme

object ReactionInterstitialSingletons {
    // Button label, created once and shared by every caller
    private val buttonLabel: @Composable (RowScope.() -> Unit) = {
        Text(
            text = stringResource(id = R.string.got_it),
            style = TextStyle(
                color = LocalSwipeColorScheme.current.themeMedium,
                fontSize = SwipeTheme.fontSizes.medium,
                fontWeight = FontWeight.Bold,
                fontFamily = SwipeTheme.fontFamily.fontWide
            )
        )
    }

    /**
     * Returns the same stored lambda instance on every call, so no new lambda is made per caller;
     * the string and theme values are read when the lambda runs inside a composition.
     */
    fun lambda1(): @Composable (RowScope.() -> Unit) {
        return buttonLabel
    }
}
