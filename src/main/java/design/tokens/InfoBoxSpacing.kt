package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

/**
 * Accessors for the InfoBox spacing tokens, resolved from [Tokens].
 */
object InfoBoxSpacing {
    val itemGap: SpacingToken
        @Composable get() = Tokens.spacingTokensOf().compInfoBoxSpacingItemGap

    val titleBodyGap: SpacingToken
        @Composable get() = Tokens.spacingTokensOf().compInfoBoxSpacingTitleBodyGap
}
