/*
 * Gives buttons their corner radius token, looked up through Tokens.borderRadiusTokensOf() on each
 * composable read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.BorderRadiusToken

object ButtonTokens {
    @get:Composable
    val borderRadius: BorderRadiusToken get() = Tokens.`borderRadiusTokensOf`().`compButtonBorderRadius`
}
