/*
 * Exposes the border token for a new tile, taken from Tokens.borders during composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.BorderToken

public object TileNewBorder {
    public val border: BorderToken @Composable @JvmName("borderValue") get() = getBorder()
    @Composable
    public fun getBorder(): BorderToken = Tokens.borders.tileNewBorder
}
