/*
 * Shows an indeterminate circular spinner in the theme's primary color with a 4 dp stroke, sized
 * and placed by the caller's modifier.
 */
package com.aa.swipe.ratecard.ui.base

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.aa.swipe.ui.compose.theme.SwipeTheme

@Composable
fun RateCardProgressBar(modifier: Modifier = Modifier) {
    CircularProgressIndicator(
        modifier = modifier,
        color = SwipeTheme.colorScheme.primary,
        strokeWidth = 4.dp
    )
}
