/*
 * Groups the select control's tokens. Spacing, icon sizes and background color live in nested
 * objects, while corner radius and typography sit directly on SelectTokens. Every getter fetches
 * its token from the matching Tokens lookup only when read during composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.BorderRadiusToken
import typography.ColorToken
import typography.SizingToken
import typography.SpacingToken
import typography.TypographyToken

object SelectTokens {
    object SelectSpacing {
        val gap: SpacingToken @Composable get() = Tokens.`spacingTokensOf`().`compSelectSpacingGap`
        val padding: SpacingToken @Composable get() = Tokens.`spacingTokensOf`().`compSelectSpacingPadding`
    }

    object SelectSize {
        val arrowIcon: SizingToken @Composable get() = Tokens.`sizingTokensOf`().`compSelectSizeArrowIcon`
        val mainIcon: SizingToken @Composable get() = Tokens.`sizingTokensOf`().`compSelectSizeMainIcon`
    }

    @get:Composable
    val borderRadius: BorderRadiusToken get() = Tokens.`borderRadiusTokensOf`().`compSelectBorderRadius`

    object SelectColor {
        val background: ColorToken @Composable get() = Tokens.`colorTokensOf`().`compSelectColorBackground`
    }

    @get:Composable
    val typography: TypographyToken get() = Tokens.`typographyTokensOf`().`compSelectTypography`
}
