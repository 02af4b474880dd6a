/*
 * Renders a full-width, padded column with a disclaimer line whose span can be tapped, and below
 * it a small secondary add-photo button. The button fades in and out as the model's ctaVisible
 * flag changes. All text, the icon and both callbacks come from CanvasPhotoModel.
 */
package app.buttonbar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import design.tokens.ButtonBarSpacing
import design.tokens.SemanticSpacing
import design.tokens.ColorMode
import design.tokens.BodyTypography
import app.ui.button.ButtonColorPalette
import app.ui.button.ButtonTypes
import app.ui.button.FilledButton
import typography.padded
import expandabletext.SpanText

/**
 * CanvasPhoto control
 */

@Composable
fun ButtonBarStability.CanvasPhoto(model: CanvasPhotoModel) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .padded(ButtonBarSpacing.padding),
        verticalArrangement = Arrangement.spacedBy(SemanticSpacing.small.spacing)) {
        // Only a tap on the span calls onDisclaimerTapped; no callback is wired to the rest of the
        // text here.
        SpanText(text = model.canvasPhotoDisclaimer,
            spanText = model.canvasPhotoDisclaimerSpan,
            color = ColorMode.OnBackground.secondary,
            style = BodyTypography.small,
            onSpanClick = model.onDisclaimerTapped)
        // When ctaVisible turns false, the button fades out and then leaves the composition.
        AnimatedVisibility(visible = model.ctaVisible,
            enter = fadeIn(),
            exit = fadeOut()) {
            FilledButton(text = model.canvasPhotoCtaText, color = ButtonColorPalette.secondary, type = ButtonTypes.fillSmall, onClick = model.onAddPhotoTapped, iconRes = model.canvasPhotoIcon)
        }
    }
}
