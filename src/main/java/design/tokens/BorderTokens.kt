/*
 * Declares border tokens for five components, each defaulting to BorderToken.none(), so a theme
 * that implements the interface overrides only the borders it actually draws.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.BorderToken

interface BorderTokens {
    // Components.ContentTextOnly.Border
    val `compContentTextOnlyBorder`: BorderToken @Composable get() = BorderToken.`none`()

    // Components.BlockPost.Border
    val `compBlockPostBorder`: BorderToken @Composable get() = BorderToken.`none`()

    // Components.Tile.New.Border
    val `compTileNewBorder`: BorderToken @Composable get() = BorderToken.`none`()

    // Components.ContentImage.Border.Media
    val `compContentImageBorderMedia`: BorderToken @Composable get() = BorderToken.`none`()

    // Components.InputBar.Border.Top
    val `compInputBarBorderTop`: BorderToken @Composable get() = BorderToken.`none`()
}
