/*
 * Clips a composable's drawn content to the rounded-corner shape held by a BorderRadiusToken.
 */
package typography

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

fun Modifier.clipToBorderRadius(
    token: BorderRadiusToken
) = this.clip(shape = token.shape)
