package com.aa.swipe.reactions.interstitial.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import com.aa.swipe.ui.compose.theme.AppColors
import com.aa.swipe.ui.compose.theme.SwipeFontFamily
import com.aa.swipe.ui.compose.theme.SwipeFontSize
import com.aa.swipe.ui.compose.theme.SwipeTheme

// The reactions interstitial's theme roles, as the design tokens of the app theme provide them.

internal val AppColors.themeMedium: Color
    get() = textActionPrimary

internal val SwipeTheme.fontSizes: SwipeFontSize
    @Composable
    get() = fontSize

internal val SwipeFontFamily.fontWide: FontFamily
    get() = value
