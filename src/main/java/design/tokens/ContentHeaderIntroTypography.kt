/*
 * Supplies the accent and subhead text styles for a content header intro. Both come from the
 * typography tokens each time they are read, so access must occur within a composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.TypographyToken

object ContentHeaderIntroTypography {
    val headerAccent: TypographyToken @Composable @JvmName("headerAccentValue") get() = getHeaderAccent()
    @Composable
    fun getHeaderAccent():TypographyToken = Tokens.typographyTokensOf().headerAccent()

    val subhead: TypographyToken @Composable @JvmName("subheadValue") get() = getSubhead()
    @Composable
    fun getSubhead():TypographyToken = Tokens.typographyTokensOf().subhead()
}
