package com.aa.swipe.settings.ui.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import com.aa.swipe.ui.compose.theme.AppColors
import com.aa.swipe.ui.compose.theme.SwipeFontSize

/** Colours and text sizes of the advanced filters upsell (title, the upgrade pill). */
internal val AppColors.titleText: Color get() = textPrimary
internal val AppColors.buttonBackground: Color get() = backgroundPremium
internal val AppColors.buttonText: Color get() = textOnPremium
internal val SwipeFontSize.heading: TextUnit get() = xLargeLevel1
internal val SwipeFontSize.button: TextUnit get() = mediumLarge
