/*
 * Groups input bar tokens: typography sits at the top level, while spacing and the top border sit
 * in nested objects. Each getter reads its value from its own token set on every access.
 */
package design.tokens

import androidx.compose.runtime.Composable

object InputBar {
    val  typography  @Composable get() = Tokens.typographyTokensOf().compInputBarTypography
    object InputBarSpacing {
        val  textAreaPadding  @Composable get() = Tokens.spacingTokensOf().compInputBarSpacingTextAreaPadding
        val  padding  @Composable get() = Tokens.spacingTokensOf().compInputBarSpacingPadding
        val  textAreaButtonGap  @Composable get() = Tokens.spacingTokensOf().compInputBarSpacingTextAreaButtonGap
    }
    object InputBarBorder {
        val  top  @Composable get() = Tokens.borderTokensOf().compInputBarBorderTop
    }
}
