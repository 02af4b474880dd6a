/*
 * Declares the colors and the button style that the community row reads. Each has a composable
 * default, so an implementer can override only the values it needs.
 */
package dravitor.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.button.ButtonStyle
import typography.ColorToken

interface CommunityItemRowTokens {
    val borderColor: Color
        @Composable get() = ColorToken.default().color

    val titleColor: ColorToken
        @Composable get() = ColorToken.default()

    val descriptionColor: ColorToken
        @Composable get() = ColorToken.default()

    val joinButtonStyle: ButtonStyle
        @Composable get() = ButtonStyle()
}
