package com.aa.swipe.onboarding.ui.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import com.aa.swipe.ui.compose.theme.AppColors
import com.aa.swipe.ui.compose.theme.SwipeFontSize

/*
 * The theme roles the onboarding screens name that the shared theme leaves to each screen.
 */

/** Body text of the onboarding inputs and the code screen. */
val SwipeFontSize.body: TextUnit
    get() = mediumLarge

/** The "code sent" banner of the email-verification screen: brand tint, dark text. */
val AppColors.bannerBackground: Color
    get() = backgroundSecondaryTint

val AppColors.bannerText: Color
    get() = textPrimary

private val backgroundSecondaryTint = Color(0xFFF0F0F2)
