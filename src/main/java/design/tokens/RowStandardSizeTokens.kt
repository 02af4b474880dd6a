/*
 * Gives standard rows their height token, read from Tokens.sizingTokensOf() in composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.SizingToken

object RowStandardSizeTokens {
    @get:Composable
    val height: SizingToken get() = Tokens.`sizingTokensOf`().`compRowStandardSizeHeight`

    /**
     * Alias that reads the same compRowStandardSizeHeight token as height.
     */
    @get:Composable
    val standard: SizingToken get() = height
}
