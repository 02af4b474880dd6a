package typography

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/*
 * The token modifiers under the names some sheets and rows use.
 */

fun Modifier.backgroundColor(colorToken: ColorToken, shape: Shape = RectangleShape): Modifier =
    background(colorToken, shape)

fun Modifier.borderRadius(token: BorderRadiusToken): Modifier = clipToBorderRadius(token)
