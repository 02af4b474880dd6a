/*
 * Gives the gap and the top and bottom padding of the Xlarge content header, each resolved through
 * Tokens.spacingTokensOf().
 */
package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import typography.SpacingToken

public object ContentHeaderXlargeSpacing {
  public val gap: SpacingToken
    /**
     * Every read calls the spacing lookup anew, and nothing is cached here.
     */
    @Composable
    get() = Tokens.spacingTokensOf().contentHeaderXlargeGap()

  public val bottomPadding: SpacingToken
    @Composable
    get() = Tokens.spacingTokensOf().contentHeaderXlargeBottomPadding()

  public val topPadding: SpacingToken
    @Composable
    get() = Tokens.spacingTokensOf().contentHeaderXlargeTopPadding()
}
