/*
 * Holds the loading placeholder of the choose-your-communities screen and the tokens that colour
 * community rows on the onboarding background.
 */
package dravitor.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.button.ButtonStyle
import design.tokens.ColorMode
import design.tokens.TileColor
import typography.ColorToken

/** Shown while the communities to choose from are not loaded. */
@Composable
internal fun DraviTorEmptyState() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** The community rows on the onboarding background. */
data object OnboardingCommunityItemRowTokens : CommunityItemRowTokens {
    /**
     * The description and title take the secondary and primary colours of
     * ColorMode.OnOnboardingBackground. The border is a plain Color from TileColor.border, and the
     * join button uses the secondary button palette.
     */
    override val descriptionColor: ColorToken
        @Composable get() = ColorMode.OnOnboardingBackground.secondary

    override val borderColor: Color
        @Composable get() = TileColor.border.color

    override val titleColor: ColorToken
        @Composable get() = ColorMode.OnOnboardingBackground.primary

    override val joinButtonStyle: ButtonStyle
        @Composable get() = app.ui.button.ButtonColorPalette.secondary
}
