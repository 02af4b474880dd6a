package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.LayoutDirection
import typography.SpacingToken

/**
 * Spacings of buttons that have no spacing set of their own in the token tables.
 */
object ButtonSpacing {
    /**
     * The side spacing of a medium fixed-width button (RefreshBlock pads its button by it, read as
     * `MediumButtonSpacing.current.spacing`): the horizontal part of the medium button padding.
     */
    object MediumButtonSpacing {
        val current: SpacingToken
            @Composable get() = SpacingToken(
                Tokens.spacingTokensOf().buttonHugMediumPadding().paddingValues
                    .calculateLeftPadding(LayoutDirection.Ltr).value.toInt()
            )
    }
}
