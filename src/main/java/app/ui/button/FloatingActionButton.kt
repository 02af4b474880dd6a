/*
 * Wraps the Material 3 floating action button so callers pass ColorToken values instead of raw
 * colors, reading each token's color and forwarding it with the other settings.
 */
package app.ui.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import typography.ColorToken

@Composable
fun FloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = CircleShape,
    containerColor: ColorToken = ColorToken.default(),
    contentColor: ColorToken = ColorToken.default(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(),
    content: @Composable () -> Unit
) {
    // The forwarding lambda is kept across recompositions and rebuilt only when a different
    // onClick instance arrives.
    val safeOnClick = remember(onClick) { { onClick() } }
    val safeInteractionSource = interactionSource
    // Called by its full name because this function has the same name; without the prefix it would
    // call itself.
    androidx.compose.material3.FloatingActionButton(
        onClick = safeOnClick,
        modifier = modifier,
        shape = shape,
        containerColor = containerColor.color,
        contentColor = contentColor.color,
        elevation = elevation,
        interactionSource = safeInteractionSource,
    ) {
        content()
    }
}
