/*
 * Gives the large circle button margin from spacing tokens, read per access.
 */
package design.tokens

import androidx.compose.runtime.Composable

object CircleLargeButtonSpacing {
    val  margin  @Composable get() = Tokens.spacingTokensOf().compButtonCircleLargeSpacingMargin
}
