/*
 * Supplies the banner's header and subhead text styles as composable properties. Each property
 * delegates to a getter that looks up the typography table from Tokens on every access.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.TypographyToken

object BannerTypographyTokens {
        /**
         * This can be read only from composable code, since the getter is marked Composable.
         */
        val header: TypographyToken @Composable @JvmName("headerValue") get() = getHeader()
        @Composable
        fun getHeader(): TypographyToken {
            val token = Tokens.typographyTokensOf()
            return token.bannerHeader()
        }


        val subhead: TypographyToken @Composable @JvmName("subheadValue") get() = getSubhead()
        @Composable
        fun getSubhead(): TypographyToken {
            val token = Tokens.typographyTokensOf()
            return token.bannerSubhead()
        }
}
