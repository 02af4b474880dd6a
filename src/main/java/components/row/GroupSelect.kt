/*
 * Draws a selectable group row with an image, a title, an optional subtitle and a checkbox.
 * Tapping the row and toggling the checkbox both run the same select lambda. That lambda flips
 * model.isSelected directly on the model and then calls onGroupTapped. The checkbox's checked
 * value is read back from that model field, so the model is the only place the selection is held.
 */
package components.row

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.group.GroupImage
import design.checkbox.Checkbox
import design.checkbox.CheckboxDefaults
import design.tokens.AvatarThumbnail
import design.tokens.RowGroupSpacingTokens
import design.tokens.RowGroupTypographyTokens
import design.tokens.RowMediumSizeTokens
import design.tokens.RowSpacingTokens
import ui.expandabletext.Text

@androidx.compose.runtime.Composable
public fun RowComponents.GroupSelect(
    model: RowGroupSelectModel,
    onGroupTapped: () -> Unit,
) {
    // Flips the selection on the model, then notifies the caller.
    val select = {
        model.isSelected = ! model.isSelected
        onGroupTapped()
    }
    // Clickable comes after padding in the chain, so the tap area is the row inside the left and
    // right padding, at the fixed medium row height.
    Row(
        Modifier
            .fillMaxWidth()
            .height(RowMediumSizeTokens.height.size)
            .padding(
                start = RowSpacingTokens.leftPadding.spacing,
                end = RowSpacingTokens.rightPadding.spacing,
            )
            .clickable(onClick = { select() }),
        horizontalArrangement = Arrangement.spacedBy(RowSpacingTokens.itemGap.spacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        GroupImage(
            model.imageUrl,
            model.defaultImage,
            size =  AvatarThumbnail.AvatarThumbnailMedium.size,
        )
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(RowGroupSpacingTokens.textGap.spacing),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = model.title,
                style = RowGroupTypographyTokens.title,
            )
            // The subtitle line is drawn only when present. The !! below repeats the null check
            // because a model property may not be smart-cast.
            if (model.subtitle != null) {
                Text(
                    text = model.subtitle!!,
                    style = RowGroupTypographyTokens.subtitle,
                )
            }
        }

        // The new checked value from the checkbox is ignored. The lambda toggles the model
        // instead, so a row tap and a checkbox tap flip the selection the same way.
        CheckboxDefaults.Checkbox(
            checked = model.isSelected,
            onCheckedChange = { select() },
        )
    }
}
