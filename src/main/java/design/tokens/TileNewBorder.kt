package design.tokens

import androidx.compose.runtime.Composable
import typography.BorderToken

/**
 * Nothing is cached here; every call reads Tokens.borders again.
 */
public object TileNewBorder {
    public val border: BorderToken
    @Composable get() = Tokens.borders.compTileNewBorder
}
