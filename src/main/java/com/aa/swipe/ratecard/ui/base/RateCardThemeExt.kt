package com.aa.swipe.ratecard.ui.base

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import com.aa.swipe.ui.compose.theme.AppColors
import com.aa.swipe.ui.compose.theme.SwipeFontFamily

/*
 * The rate-card dialog/progress bar read theme members by an older theme's names
 * (colorScheme.primary/secondary/background, fontFamily.regular); these map them onto
 * the current AppColors / SwipeFontFamily tokens.
 */
val AppColors.primary: Color get() = textPrimary
val AppColors.secondary: Color get() = textActionPrimary
val AppColors.background: Color get() = backgroundPrimary
val SwipeFontFamily.regular: FontFamily get() = value

/** Applies [block] to the receiver only when [condition] holds (composable, so it may remember state). */
@Composable
fun <T> T.ifTrue(condition: Boolean, block: @Composable T.() -> T): T = if (condition) block() else this
