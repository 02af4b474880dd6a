/*
 * Bundles the spacing, typography, sizing, radius and modifier tokens for one button variant;
 * ButtonTypes passes a null height for each hug variant.
 */
package app.ui.button

import androidx.compose.ui.Modifier
import typography.BorderRadiusToken
import typography.SizingToken
import typography.SpacingToken
import typography.TypographyToken

data class ButtonType(
    val padding: SpacingToken,
    val typography: TypographyToken,
    val height: SizingToken?,
    val radius: BorderRadiusToken,
    val modifier: Modifier,
    val iconPadding: SpacingToken,
    val iconSize: SizingToken,
)
