package com.aa.swipe.conversation.view

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import com.aa.swipe.ui.compose.theme.AppColors
import com.aa.swipe.ui.compose.theme.SwipeFontFamily
import com.aa.swipe.ui.compose.theme.SwipeFontSize

// The read-receipt banner's theme roles, as the design tokens of the app theme provide them.

internal val AppColors.bannerBackground: Color
    get() = backgroundEmpty

internal val AppColors.bannerText: Color
    get() = textPrimary

internal val SwipeFontSize.body: TextUnit
    get() = mediumSmall

internal val SwipeFontFamily.primary: FontFamily
    get() = value
