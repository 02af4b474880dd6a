package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

object ButtonBarSpacing {
    @Composable
    fun getPadding():SpacingToken = Tokens.spacingTokensOf().padding()

    @Composable
    fun getGap():SpacingToken = Tokens.spacingTokensOf().gap()
}
