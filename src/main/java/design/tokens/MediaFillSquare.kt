/*
 * Exposes the fill-square media component's button padding, margin and corner radius. Each getter
 * resolves against the spacing or border-radius tokens provided to the current composition.
 */
package design.tokens

import androidx.compose.runtime.Composable

object MediaFillSquare {
    object MediaFillSquareSpacing {
        @get: Composable
        val buttonPadding
            get() = with(Tokens) {
                spacingTokens.compMediaFillSquareSpacingButtonPadding
            }

        @get: Composable
        val margin
            get() = with(Tokens) {
                spacingTokens.compMediaFillSquareSpacingMargin
            }
    }

    @get: Composable
    val borderRadius
        get() = with(Tokens) {
            borderRadiusTokens.compMediaFillSquareBorderRadius
        }
}
