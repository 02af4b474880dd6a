package photobar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui.button.ButtonColorPalette
import app.ui.button.ButtonTypes
import app.ui.button.FilledButton
import design.tokens.BodyTypography
import design.tokens.ButtonBarSpacing
import design.tokens.ColorMode
import typography.background
import typography.padded
import ui.expandabletext.Text

/** The photo bar of the create-post screen. */
object PhotoBar

/**
 * The bar: title (with the photo count once the post holds one) and subtitle, tappable as the
 * bar's option, and the add button; neither acts while the bar is disabled.
 */
@Composable
fun PhotoBar.Content(model: PhotoBarModel) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorMode.background)
            .padded(ButtonBarSpacing.padding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .clickable(enabled = model.isEnabled, onClick = model.onOptionClick),
        ) {
            Text(
                text = if (model.photoCount > 0) "${model.title} (${model.photoCount})" else model.title,
                color = ColorMode.OnBackground.primary,
                style = BodyTypography.mediumProminent,
            )
            Text(text = model.subtitle, color = ColorMode.OnBackground.secondary, style = BodyTypography.small)
        }
        FilledButton(
            text = model.actionText,
            color = ButtonColorPalette.secondary,
            type = ButtonTypes.hugMedium,
            onClick = model.onActionClick,
            enabled = model.isEnabled,
            modifier = Modifier.testTag("photoBarAction"),
        )
    }
}
