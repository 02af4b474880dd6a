package design.checkbox

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import design.resources.DesignDrawables
import design.resources.DesignStrings
import design.tokens.CheckboxTokens
import design.tokens.ControlPrimaryBackgroundTokens
import design.tokens.ControlPrimaryBorderTokens
import typography.BorderStyle
import typography.BorderToken
import typography.background
import typography.border
import typography.sized

/**
 * Checkbox that toggles its state on click.
 *
 * The unselected box is always drawn; while [checked] is true a selected box with an icon is
 * shown on top of it, and it fades out when the checkbox is unchecked.
 *
 * @param checked Whether the checkbox is checked.
 * @param onCheckedChange Callback invoked when the checkbox is clicked. The [Boolean] parameter indicates the new checked state.
 */
@Composable
fun CheckboxDefaults.Checkbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // No checked state is held here. The click only reports !checked, so the caller must pass the
    // new value back or nothing changes.
    IconButton({ onCheckedChange(!checked) }) {
        // This unselected layer is always composed and lies under the selected layer.
        Box(
            Modifier
                .sized(CheckboxTokens.Size.main)
                .background(ControlPrimaryBackgroundTokens.unselected)
                .border(
                    BorderToken(
                        ControlPrimaryBorderTokens.unselected,
                        width = CheckboxTokens.borderWidth,
                        style = BorderStyle.SOLID,
                    ),
                    CircleShape,
                ),
        )
        // Selected box with the icon, shown only while checked
        AnimatedVisibility(
            checked,
            exit = fadeOut(),
        ) {
            // Uses the same size token and CircleShape as the base box so the selected layer
            // sits exactly over it.
            Box(
                modifier = Modifier.sized(CheckboxTokens.Size.main).clip(CircleShape)
                    .border(
                        BorderToken(
                            ControlPrimaryBorderTokens.selected,
                            width = CheckboxTokens.borderWidth,
                            style = BorderStyle.SOLID,
                        ),
                        CircleShape,
                    )
                    .background(ControlPrimaryBackgroundTokens.selected),
                contentAlignment = androidx.compose.ui.Alignment.Center,
            ) {
                // The checkmark shows DesignStrings.checkedDescription, and it appears only inside
                // the selected layer.
                Image(
                    painterResource(DesignDrawables.checkmark),
                    stringResource(DesignStrings.checkedDescription)
                )
            }
        }
    }
}
