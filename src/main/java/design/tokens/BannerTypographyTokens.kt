package design.tokens

import androidx.compose.runtime.Composable
import typography.TypographyToken

/**
 * Header and subhead styles for banners. Each lookup runs per call, so invoke them only during
 * composition.
 */
object BannerTypographyTokens {
        @Composable
        fun getHeader(): TypographyToken {
            val token = Tokens.typographyTokensOf()
            return token.bannerHeader()
        }


        @Composable
        fun getSubhead(): TypographyToken {
            val token = Tokens.typographyTokensOf()
            return token.bannerSubhead()
        }
}
