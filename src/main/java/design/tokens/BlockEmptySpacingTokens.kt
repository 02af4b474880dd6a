package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

/**
 * Only horizontal padding is exposed for empty blocks, and no vertical value comes from here.
 */
object BlockEmptySpacingTokens {
        @Composable
        fun getHorizontalPadding(): SpacingToken {
            val token = Tokens.spacingTokensOf()
            return token.blockEmptyHorizontalPadding()
        }
}
