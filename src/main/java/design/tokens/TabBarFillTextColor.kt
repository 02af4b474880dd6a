/*
 * Holds the single background color of the fill-text tab bar, fetched from Tokens.colorTokensOf()
 * on each read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import typography.ColorToken

public object TabBarFillTextColor {
  public val background: ColorToken
    @Composable
    get() = Tokens.colorTokensOf().tabBarFillTextBackground()
}
