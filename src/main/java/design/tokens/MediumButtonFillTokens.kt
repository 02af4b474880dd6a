/*
 * Mirrors the large button token layout for the medium filled button: text style, then height and
 * icon size, then the icon-text gap, each looked up afresh on every composable read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.SizingToken
import typography.SpacingToken
import typography.TypographyToken

object MediumButtonFillTokens {
    val typography: TypographyToken
        @Composable get() = Tokens.typographyTokensOf().buttonFillMediumTypography()

    object MediumButtonSize {
        val height: SizingToken
            @Composable get() = Tokens.sizingTokensOf().buttonFillMediumHeight()

        val icon: SizingToken
            @Composable get() = Tokens.sizingTokensOf().buttonFillMediumIcon()
    }

    object MediumButtonSpacing {
        val iconTextGap: SpacingToken
            @Composable get() = Tokens.spacingTokensOf().buttonFillMediumIconTextGap()
    }
}
