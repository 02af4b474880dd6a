/*
 * Maps the moderation screen's theme names onto the app theme. The SwipeTheme extensions have
 * composable getters because they read fontSize, fontFamily and colorScheme. The others only
 * rename members of a theme value already read.
 */
package com.app.swipe.messagemoderation.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import com.aa.swipe.ui.compose.theme.SwipeFontFamily
import com.aa.swipe.ui.compose.theme.SwipeFontSize
import com.aa.swipe.ui.compose.theme.SwipeTheme

// The message-moderation screen's theme roles, as the app theme provides them.

internal val SwipeTheme.fontSizes: SwipeFontSize
    @Composable
    get() = fontSize

internal val SwipeTheme.fontFamilies: SwipeFontFamily
    @Composable
    get() = fontFamily

/**
 * Button text uses the theme's mediumLarge size.
 */
internal val SwipeFontSize.button: TextUnit
    get() = mediumLarge

internal val SwipeFontFamily.button: FontFamily
    get() = value

internal val SwipeTheme.colors: com.aa.swipe.ui.compose.theme.AppColors
    @Composable
    get() = colorScheme

internal val com.aa.swipe.ui.compose.theme.AppColors.buttonText: androidx.compose.ui.graphics.Color
    get() = textElevatedPrimary
