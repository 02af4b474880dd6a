/*
 * Supplies the header and subhead type styles of the Xlarge content header, looked up through
 * Tokens.typographyTokensOf() each time a composable reads them.
 */
package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import typography.TypographyToken

public object ContentHeaderXlargeTypography {
  public val header: TypographyToken
    @Composable
    get() = Tokens.typographyTokensOf().contentHeaderXlargeHeader()

  public val subhead: TypographyToken
    @Composable
    get() = Tokens.typographyTokensOf().contentHeaderXlargeSubhead()
}
