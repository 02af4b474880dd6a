package com.aa.swipe.boost.ui.selection

import androidx.compose.ui.graphics.Color
import com.aa.swipe.ui.compose.theme.AppColors

/** The boost sheet's close icon. */
internal val AppColors.iconTint: Color get() = iconPrimary
