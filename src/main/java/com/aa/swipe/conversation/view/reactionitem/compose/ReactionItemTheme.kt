package com.aa.swipe.conversation.view.reactionitem.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import com.aa.swipe.ui.compose.theme.AppColors
import com.aa.swipe.ui.compose.theme.SwipeTheme

// The reaction items' theme roles, as the design tokens of the app theme provide them.

internal object ReactionItemTypography {
    val fontFamily: FontFamily
        @Composable
        get() = SwipeTheme.fontFamily.value
}

internal val SwipeTheme.typography: ReactionItemTypography
    get() = ReactionItemTypography

internal val AppColors.onSurface: Color
    get() = textPrimary
