/*
 * Maps tab-specific names onto the app theme. Two composable getters reach SwipeTheme's size and
 * family tokens, and plain extensions rename one size, one family and five AppColors so callers
 * pick colors by role.
 */
package com.aa.swipe.swiper.view.advancedfilter

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import com.aa.swipe.ui.compose.theme.AppColors
import com.aa.swipe.ui.compose.theme.SwipeFontFamily
import com.aa.swipe.ui.compose.theme.SwipeFontSize
import com.aa.swipe.ui.compose.theme.SwipeTheme

// The advanced-filter tabs' theme roles, as the design tokens of the app theme provide them.

internal val SwipeTheme.fontSizes: SwipeFontSize
    @Composable
    get() = fontSize

internal val SwipeTheme.fontFamilies: SwipeFontFamily
    @Composable
    get() = fontFamily

internal val SwipeFontSize.body: TextUnit
    get() = medium

internal val SwipeFontFamily.primary: FontFamily
    get() = value

/**
 * Each color extension simply returns one AppColors token under a role name.
 */
internal val AppColors.preferencesLabel: Color
    get() = textSecondary

internal val AppColors.activeFilterBackground: Color
    get() = backgroundBrand

internal val AppColors.filterBorder: Color
    get() = borderPrimary

internal val AppColors.activeFilterText: Color
    get() = textElevatedPrimary

internal val AppColors.inactiveFilterText: Color
    get() = textPrimary
