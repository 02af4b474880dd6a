package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

/**
 * Accessors for the InfoBox spacing tokens, resolved from [Tokens].
 */
object InfoBoxSpacing {
    val itemGap: SpacingToken
        @Composable get() = Tokens.spacingTokensOf().itemGap

    val titleBodyGap: SpacingToken
        @Composable get() = Tokens.spacingTokensOf().titleBodyGap
}
