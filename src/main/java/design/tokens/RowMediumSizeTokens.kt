/*
 * Exposes the height of a medium row as a sizing token, read from Tokens.sizingTokensOf() while
 * composing.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.SizingToken

object RowMediumSizeTokens {
    val height: SizingToken @Composable @JvmName("heightValue") get() = getHeight()
    @Composable
    fun getHeight(): SizingToken {
        return Tokens.sizingTokensOf().compRowMediumSizeHeight
    }
}
