/*
 * Gives the dark on-background primary color from color tokens, read per access.
 */
package design.tokens

import androidx.compose.runtime.Composable

object OnBackgroundPrimaryColor {
    val  dark  @Composable get() = Tokens.colorTokensOf().semanticColorOnBackgroundPrimaryDark
}
