package design.tokens

import androidx.compose.runtime.Composable
import typography.TypographyToken

/**
 * Header and subhead styles for banners. Each lookup runs per call, so invoke them only during
 * composition.
 */
object BannerTypographyTokens {
        val header: TypographyToken
        @Composable get() {
            val token = Tokens.typographyTokensOf()
            return token.compBannerTypographyHeader
        }


        val subhead: TypographyToken
        @Composable get() {
            val token = Tokens.typographyTokensOf()
            return token.compBannerTypographySubhead
        }
}
