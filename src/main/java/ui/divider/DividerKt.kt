package ui.divider

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider as DividerLine
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import design.tokens.DividerTokens
import typography.ColorToken
import typography.SizingToken

/**
 * Divider composable that draws a configurable divider line.
 *
 * @param modifier Modifier to be applied to the divider layout.
 * @param color The color of the divider. Defaults to [DividerTokens.color].
 * @param size The thickness of the divider. Defaults to [DividerSizeTokens.height].
 */
@Composable
public fun Divider(
    modifier: Modifier = Modifier,
    color: ColorToken = DividerTokens.color,
    size: SizingToken = DividerTokens.Size.height
) {
    // The line always spans the full available width. The caller's modifier is chained after that,
    // so it adds to the full width rather than replacing it.
    DividerLine(
        modifier = Modifier.fillMaxWidth().then(modifier),
        color = color.color,
        thickness = size.size,
    )
}
