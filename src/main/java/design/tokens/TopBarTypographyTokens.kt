/*
 * Gives the top bar's tab and title text styles as composable properties, each reading the
 * typography table from Tokens on access.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.TypographyToken

object TopBarTypographyTokens {
        /**
         * Tab and title are separate entries, so changing one leaves the other as it is.
         */
        val tab: TypographyToken @Composable @JvmName("tabValue") get() = getTab()
        @Composable
        fun getTab(): TypographyToken {
            val token = Tokens.typographyTokensOf()
            return token.topBarTab()
        }


        val title: TypographyToken @Composable @JvmName("titleValue") get() = getTitle()
        @Composable
        fun getTitle(): TypographyToken {
            val token = Tokens.typographyTokensOf()
            return token.topBarTitle()
        }
}
