package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

object ContentHeaderIntroSpacing {
    /**
     * Reads contentHeaderIntroGap, not the generic gap() used by ButtonBarSpacing.
     */
    @Composable
    fun getGap():SpacingToken = Tokens.spacingTokensOf().contentHeaderIntroGap()
}
