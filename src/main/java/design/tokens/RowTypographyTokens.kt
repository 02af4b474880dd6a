/*
 * Gives the row title its typography token, fetched from Tokens.typographyTokensOf() on each
 * composable read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.TypographyToken

object RowTypographyTokens {
    @get:Composable
    val title: TypographyToken get() = Tokens.`typographyTokensOf`().`compRowTypographyTitle`
}
