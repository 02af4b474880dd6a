package design.tokens

import androidx.compose.runtime.Composable
import typography.TypographyToken

/**
 * Tab and title styles for the top bar. Each getter resolves from Tokens on every call.
 */
object TopBarTypographyTokens {
        val tab: TypographyToken
        @Composable get() {
            val token = Tokens.typographyTokensOf()
            return token.compTopBarTypographyTab
        }


        val title: TypographyToken
        @Composable get() {
            val token = Tokens.typographyTokensOf()
            return token.compTopBarTypographyTitle
        }
}
