package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

object ButtonBarSpacing {
    val padding: SpacingToken
    @Composable get() = Tokens.spacingTokensOf().compButtonBarSpacingPadding

    val gap: SpacingToken
    @Composable get() = Tokens.spacingTokensOf().compButtonBarSpacingGap
}
