/*
 * Draws a Material 3 divider spanning the full available width, with its thickness and color read
 * from tokens that default to the DividerTokens values.
 */
package divider

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import design.tokens.DividerTokens
import typography.ColorToken
import typography.SizingToken

@Composable
public fun Divider(
    colorToken: ColorToken = DividerTokens.color,
    sizeToken: SizingToken = DividerTokens.Size.height,
) {
    Divider(
        modifier = Modifier.fillMaxWidth(),
        thickness = sizeToken.size,
        color = colorToken.color,
    )

}
