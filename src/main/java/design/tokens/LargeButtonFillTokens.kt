/*
 * Gathers the large filled button's text style, height, icon size and icon-to-text gap, grouped by
 * token kind into nested objects; each value is fetched from Tokens on every composable read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.SizingToken
import typography.SpacingToken
import typography.TypographyToken

object LargeButtonFillTokens {
    val typography: TypographyToken
        @Composable get() = Tokens.typographyTokensOf().buttonFillLargeTypography()

    object LargeButtonSize {
        val height: SizingToken
            @Composable get() = Tokens.sizingTokensOf().buttonFillLargeHeight()

        val icon: SizingToken
            @Composable get() = Tokens.sizingTokensOf().buttonFillLargeIcon()
    }

    object LargeButtonSpacing {
        val iconTextGap: SpacingToken
            @Composable get() = Tokens.spacingTokensOf().buttonFillLargeIconTextGap()
    }
}
