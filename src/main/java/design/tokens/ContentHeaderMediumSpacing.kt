/*
 * Gives only the top padding of the medium content header, read from Tokens.spacingTokensOf() on
 * each access.
 */
package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import typography.SpacingToken

public object ContentHeaderMediumSpacing {
  public val topPadding: SpacingToken
    @Composable
    get() = Tokens.spacingTokensOf().contentHeaderMediumTopPadding()
}
