/*
 * Gives the page top bar's padding, read from the spacing table in Tokens each time the composable
 * property is accessed.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

object TopBarPageSpacingTokens {
        val padding: SpacingToken @Composable @JvmName("paddingValue") get() = getPadding()
        @Composable
        fun getPadding(): SpacingToken {
            val token = Tokens.spacingTokensOf()
            return token.topBarPagePadding()
        }
}
