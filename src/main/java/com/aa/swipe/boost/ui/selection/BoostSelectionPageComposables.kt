/*
 * Holds one composable lambda that draws the drawer's close icon at 24dp, tinted with the theme's
 * icon colour.
 */
package com.aa.swipe.boost.ui.selection

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.aa.swipe.R
import com.aa.swipe.ui.compose.theme.SwipeTheme

object BoostSelectionPageComposables {
    /**
     * Stored as a value, so it can be handed straight to any slot expecting a composable with no
     * parameters.
     */
    val CloseButtonComposable =
        @Composable {
            val resource = painterResource(R.drawable.boost_x_icon)
            val color = SwipeTheme.colorScheme.iconTint
            Icon(
                painter = resource,
                contentDescription = "Close button for the drawer",
                tint = color,
                modifier = Modifier.size(24.dp),
            )
        }
}
