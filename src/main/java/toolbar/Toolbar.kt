/*
 * Lays out a one-row toolbar from a ToolbarModel, reading its colours, text styles and padding
 * from the ToolbarStyle receiver's token lambdas, which run inside this composable so they take
 * the current theme's tokens.
 */
package toolbar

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
import app.ui.button.IconButton
import design.icons.IconResources
import typography.background
import typography.padded
import ui.expandabletext.Text

/**
 * A toolbar: back button, the header (title, then the chosen text or, while it is empty, the
 * subtitle; tappable while the header is active) and the header's button.
 */
@Composable
fun ToolbarStyle.Toolbar(model: ToolbarModel) {
    val header = model.header
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(background())
            .padded(padding()),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = model.onBackClick, icon = IconResources.back)
        // weight(1f) gives the header column all the width left between the back button and the
        // action button; with enabled false, clickable ignores taps, so an inactive header is
        // shown but does nothing.
        Column(
            modifier = Modifier
                .weight(1f)
                .clickable(enabled = header.isActive, onClick = header.onClick),
        ) {
            Text(text = header.title, color = foreground(), style = title())
            // When the chosen text is empty, the subtitle shows in the secondary colour instead;
            // any non-empty text shows in the foreground colour, and maxLines 1 keeps either to a
            // single line.
            Text(
                text = header.text.ifEmpty { header.subtitle },
                color = if (header.text.isEmpty()) secondary() else foreground(),
                style = text(),
                maxLines = 1,
            )
        }
        // The button's test tag comes from the model, so UI tests locate it by that tag rather
        // than by its label.
        FilledButton(
            text = header.button.label,
            color = ButtonColorPalette.primary,
            type = ButtonTypes.hugMedium,
            onClick = header.button.onClick,
            modifier = Modifier.testTag(header.button.tag),
        )
    }
}
