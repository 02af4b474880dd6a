/*
 * Groups info box header and body text styles, each read from typography tokens whenever accessed.
 */
package design.tokens

import androidx.compose.runtime.Composable

object InfoBoxTypography {
    val  header  @Composable get() = Tokens.typographyTokensOf().compInfoBoxTypographyHeader
    val  body  @Composable get() = Tokens.typographyTokensOf().compInfoBoxTypographyBody
}
