/*
 * Exposes the grid gap as one composable property, backed by a lookup in the spacing table from
 * Tokens.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

object GridSpacingTokens {
        val gap: SpacingToken @Composable @JvmName("gapValue") get() = getGap()
        @Composable
        fun getGap(): SpacingToken {
            val token = Tokens.spacingTokensOf()
            return token.gridGap()
        }

}
