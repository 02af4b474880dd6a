package design.tokens

import androidx.compose.runtime.Composable
import typography.TypographyToken

object ActivityRowTypographyToken {
    val header: TypographyToken
        @Composable
        get() {
            return Tokens.typographyTokensOf().compRowActivityTypographyHeader
        }

    val subhead: TypographyToken
        @Composable
        get() {
            return Tokens.typographyTokensOf().compRowActivityTypographySubhead
        }

    val name: TypographyToken
        @Composable
        get() {
            return Tokens.typographyTokensOf().compRowActivityTypographyName
        }

    val headerHighlight: TypographyToken
        @Composable
        get() {
            return Tokens.typographyTokensOf().compRowActivityTypographyHeaderHighlight
        }

}
