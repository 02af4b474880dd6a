/*
 * Exposes the default background color of the Subs2 on-dark button, looked up through
 * Tokens.colorTokensOf() on each composable read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

object ButtonSubs2OnDarkBackgroundTokens {
    @get:Composable
    val default: ColorToken get() = Tokens.`colorTokensOf`().`compButtonSubs2OnDarkColorBackgroundDefault`
}
