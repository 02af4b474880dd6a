package com.aa.swipe.billing.manage.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import com.aa.swipe.ui.compose.theme.AppColors
import com.aa.swipe.ui.compose.theme.SwipeFontFamily
import com.aa.swipe.ui.compose.theme.SwipeFontSize

/*
 * ManageBillingComposables reads theme members by an older theme's names; these map them onto the
 * current tokens.
 */
val AppColors.buttonText: Color get() = textActionPrimary
val AppColors.primaryText: Color get() = textPrimary
val SwipeFontSize.title: TextUnit get() = xLarge
val SwipeFontSize.button: TextUnit get() = mediumLarge
val SwipeFontSize.body: TextUnit get() = medium
val SwipeFontFamily.primary: FontFamily get() = value
