package design.tokens

import androidx.compose.runtime.Composable
import typography.SizingToken

/**
 * Indicator width and minimum tab width are distinct sizing tokens, and neither is derived from
 * the other.
 */
object TopBarSizeTokens {
        val selectedTabIndicatorWidth: SizingToken
        @Composable get() {
            val token = Tokens.sizingTokensOf()
            return token.compTopBarSizeSelectedTabIndicatorWidth
        }

        val tabMinWidth: SizingToken
        @Composable get() {
            val token = Tokens.sizingTokensOf()
            return token.compTopBarSizeTabMinWidth
        }
}
