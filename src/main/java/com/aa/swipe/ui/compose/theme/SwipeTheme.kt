/*
 * Gives composables the current Swipe color scheme, font family and font sizes from composition
 * locals; the getters are @Composable, so they can only be read during composition and return
 * whatever the nearest provider supplies.
 */
package com.aa.swipe.ui.compose.theme

import androidx.compose.runtime.Composable

object SwipeTheme {

    val colorScheme: AppColors
        @Composable
        get() = LocalSwipeColorScheme.current

    val fontFamily: SwipeFontFamily
        @Composable
        get() = LocalSwipeFontFamily.current

    val fontSize: SwipeFontSize
        @Composable
        get() = LocalSwipeFontSize.current

    // Other names the screens read the same values under.
    val fontSizes: SwipeFontSize
        /**
         * Each alias delegates to one of the three primary getters, so every name resolves to the
         * same provided value.
         */
        @Composable
        get() = fontSize

    val textSizes: SwipeFontSize
        @Composable
        get() = fontSize

    val fonts: SwipeFontFamily
        @Composable
        get() = fontFamily

    val fontFamilies: SwipeFontFamily
        @Composable
        get() = fontFamily

    val typography: SwipeFontFamily
        @Composable
        get() = fontFamily

    val colors: AppColors
        @Composable
        get() = colorScheme
}
