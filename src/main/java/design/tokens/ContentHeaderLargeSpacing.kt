/*
 * Gives the top and bottom padding of the large content header as spacing tokens, read from
 * Tokens.spacingTokensOf() on each access.
 */
package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import typography.SpacingToken

public object ContentHeaderLargeSpacing {
  public val bottomPadding: SpacingToken
    @Composable
    get() = Tokens.spacingTokensOf().contentHeaderLargeBottomPadding()

  public val topPadding: SpacingToken
    @Composable
    get() = Tokens.spacingTokensOf().contentHeaderLargeTopPadding()
}
