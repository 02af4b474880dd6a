package design.tokens

import androidx.compose.runtime.Composable
import typography.TypographyToken

object ContentHeaderIntroTypography {
    /**
     * Same name as ContentHeaderIntroColor.getHeaderAccent, but returns a typography token.
     */
    @Composable
    fun getHeaderAccent():TypographyToken = Tokens.typographyTokensOf().headerAccent()

    @Composable
    fun getSubhead():TypographyToken = Tokens.typographyTokensOf().subhead()
}
