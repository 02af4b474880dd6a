/*
 * Wraps content in MaterialTheme, then provides the Swipe color, font family and font size locals
 * that SwipeTheme's getters read. Every parameter defaults to the value already in scope, so a
 * nested call passing nothing keeps the outer theme.
 */
package com.aa.swipe.ui.compose.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
fun SwipeTheme(
    colorScheme: AppColors = SwipeTheme.colorScheme,
    fontFamily: SwipeFontFamily = SwipeTheme.fontFamily,
    fontSize: SwipeFontSize = SwipeTheme.fontSize,
    materialColorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    MaterialTheme(
        colorScheme = materialColorScheme,
        shapes = shapes,
        typography = typography,
    ) {
        // Placed inside MaterialTheme so that content receives both the Material values and the
        // Swipe values.
        CompositionLocalProvider(
            LocalSwipeColorScheme provides colorScheme,
            LocalSwipeFontFamily provides fontFamily,
            LocalSwipeFontSize provides fontSize,
            content = content
        )
    }
}
