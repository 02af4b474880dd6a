/*
 * Gives the group row's title and subtitle text styles, each read from Tokens.typographyTokensOf()
 * inside composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.TypographyToken

object RowGroupTypographyTokens {
    val subtitle: TypographyToken
        @Composable get() = Tokens.typographyTokensOf().compRowGroupTypographySubtitle

    val title: TypographyToken
        @Composable get() = Tokens.typographyTokensOf().compRowGroupTypographyTitle
}
