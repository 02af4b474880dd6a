package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

/**
 * Only horizontal padding is exposed for empty blocks, and no vertical value comes from here.
 */
object BlockEmptySpacingTokens {
        val horizontalPadding: SpacingToken
        @Composable get() {
            val token = Tokens.spacingTokensOf()
            return token.compBlockEmptySpacingHorizontalPadding
        }
}
