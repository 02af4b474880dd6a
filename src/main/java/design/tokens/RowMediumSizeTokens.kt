package design.tokens

import androidx.compose.runtime.Composable
import typography.SizingToken

object RowMediumSizeTokens {
    @Composable
    fun getHeight(): SizingToken {
        return Tokens.sizingTokensOf().height()
    }
}
