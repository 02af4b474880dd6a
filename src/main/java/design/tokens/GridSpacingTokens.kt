package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

/**
 * Single gap token for grid layouts, and it needs a composable caller.
 */
object GridSpacingTokens {
        val gap: SpacingToken
        @Composable get() {
            val token = Tokens.spacingTokensOf()
            return token.compGridSpacingGap
        }

}
