/*
 * Holds a composable lambda that draws a 20dp filter-settings icon inside a lazy list item. The
 * lambda brings the nested object into scope so it can call that object's LazyItemScope extension.
 */
package com.aa.swipe.v3.discovery.presentation.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.aa.swipe.R
import com.aa.swipe.ui.compose.theme.SwipeTheme

internal object BadgeFilterSingletons {

    /**
     * Stored in an object, so every caller gets this same lambda instance.
     */
    val lambda1: @Composable (LazyItemScope.() -> Unit) = {
        with(BadgeFilterSettingsLambda) {
            renderFilterSettings()
        }
    }

    object BadgeFilterSettingsLambda {

        @Composable
        fun LazyItemScope.renderFilterSettings() {
            // Padding comes before size, so the 4dp end gap sits outside the 20dp icon. The icon
            // is tinted with the theme's iconPrimary color.
            Icon(
                painter = painterResource(R.drawable.v3_ic_option_vertical_black),
                contentDescription = "Filter settings",
                Modifier
                    .padding(end = 4.dp)
                    .size(20.dp)
                    .clickable { /* no-op */ },
                tint = SwipeTheme.colorScheme.iconPrimary,
            )
        }
    }
}
