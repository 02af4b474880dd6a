package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import design.tokens.BlockPostTokens
import design.tokens.ColorMode
import design.tokens.SheetTokens
import typography.ColorToken
import typography.SpacingToken

/**
 * The communities screens' theme values, read from the design tokens of the app's theme.
 */
object AppTheme {
    val background: ColorToken @Composable get() = ColorMode.background

    object TextColors {
        val primary: ColorToken @Composable get() = ColorMode.OnBackground.primary
        val secondary: ColorToken @Composable get() = ColorMode.OnBackground.secondary
    }

    object Colors {
        /** The accent colour (the create-post exit dialog's buttons: material texts take a Color). */
        val accent: Color @Composable get() = ColorMode.action.color
        val surface: ColorToken @Composable get() = ColorMode.background
    }

    val colors: Colors get() = Colors

    object Shapes {
        val card: Shape @Composable get() = BlockPostTokens.borderRadius.shape
    }

    val shapes: Shapes get() = Shapes

    object Spacing {
        val card: SpacingToken @Composable get() = BlockPostTokens.Spacing.verticalPadding
    }

    object Dimensions {
        val bottomSheetPadding: Dp @Composable get() = SheetTokens.Spacing.headerVerticalPadding.spacing
    }

    val dimensions: Dimensions get() = Dimensions
}
