/*
 * Holds the tile border color, fetched from Tokens.colorTokensOf() whenever a composable reads it.
 */
package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import typography.ColorToken

public object TileColor {
  public val border: ColorToken
    @Composable
    get() = Tokens.colorTokensOf().tileBorder()
}
