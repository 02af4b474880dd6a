/*
 * Supplies the standard community row tokens: on-background secondary and primary colors for the
 * description and title, the tile border color, and the secondary button palette. CommunityItemRow
 * uses this single shared object as its default argument.
 */
package dravitor.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.button.ButtonStyle
import design.tokens.ColorMode
import design.tokens.SecondaryButtonBackgroundTokens
import design.tokens.SecondaryButtonForegroundTokens
import design.tokens.TileColor
import typography.ColorToken

data object DefaultCommunityItemRowTokens : CommunityItemRowTokens {
    override val descriptionColor: ColorToken
        @Composable get() = ColorMode.OnBackground.secondary()

    override val borderColor: Color
        @Composable get() = TileColor.border.color

    override val titleColor: ColorToken
        @Composable get() = ColorMode.OnBackground.primary()

    override val joinButtonStyle: ButtonStyle
        @Composable get() = app.ui.button.ButtonColorPalette.secondary
}
