package design.tokens

import androidx.compose.runtime.Composable
import typography.TypographyToken

object ContentHeaderIntroTypography {
    /**
     * Same name as ContentHeaderIntroColor.getHeaderAccent, but returns a typography token.
     */
    val headerAccent: TypographyToken
    @Composable get() = Tokens.typographyTokensOf().compContentHeaderIntroTypographyHeaderAccent

    val subhead: TypographyToken
    @Composable get() = Tokens.typographyTokensOf().compContentHeaderIntroTypographySubhead
}
