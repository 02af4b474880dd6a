/*
 * Holds the small filled button's typography, height, icon size and icon-text gap; nesting splits
 * size and spacing tokens so call sites read, for example, SmallButtonSize.height inside a
 * composable.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.SizingToken
import typography.SpacingToken
import typography.TypographyToken

object SmallButtonFillTokens {
    val typography: TypographyToken
        @Composable get() = Tokens.typographyTokensOf().buttonFillSmallTypography()

    object SmallButtonSize {
        val height: SizingToken
            @Composable get() = Tokens.sizingTokensOf().buttonFillSmallHeight()

        val icon: SizingToken
            @Composable get() = Tokens.sizingTokensOf().buttonFillSmallIcon()
    }

    object SmallButtonSpacing {
        val iconTextGap: SpacingToken
            @Composable get() = Tokens.spacingTokensOf().buttonFillSmallIconTextGap()
    }
}
