package design.tokens

import androidx.compose.runtime.Composable
import typography.SizingToken

object RowMediumSizeTokens {
    val height: SizingToken
    @Composable get() {
        return Tokens.sizingTokensOf().compRowMediumSizeHeight
    }
}
