package design.checkbox

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import resources.DesignDrawables
import resources.DesignStrings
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
    d0.Y0_2.b({ onCheckedChange(!checked) }) {
        // This unselected layer is always composed and lies under the selected layer.
        I.l_2.b(
            Modifier
                .sized(CheckboxTokens.Size.main)
                .background(ControlPrimaryBackgroundTokens.unselected)
                .border(
                    BorderToken(
                        ControlPrimaryBorderTokens.unselected,
                        borderWidth = CheckboxTokens.borderWidth,
                        style = BorderStyle.SOLID,
                    ),
                    P.g_2.f(),
                ),
        )
        // Selected box with the icon, shown only while checked
        z.e_2.f(
            checked,
            exit = androidx.compose.animation.e_2.q(),
        ) {
            // Uses the same size token and P.g_2.f() value as the base box so the selected layer
            // sits exactly over it.
            Box(
                modifier = E0.h_2.a(Modifier.sized(CheckboxTokens.Size.main), P.g_2.f())
                    .border(
                        BorderToken(
                            ControlPrimaryBorderTokens.selected,
                            borderWidth = CheckboxTokens.borderWidth,
                            style = BorderStyle.SOLID,
                        ),
                        P.g_2.f(),
                    )
                    .background(ControlPrimaryBackgroundTokens.selected),
                contentAlignment = androidx.compose.ui.Alignment.a.e(),
            ) {
                // The checkmark shows DesignStrings.checkedDescription, and it appears only inside
                // the selected layer.
                C.b0_2.c(
                    g1.d_2.c(DesignDrawables.checkmark),
                    g1.g_2.b(DesignStrings.checkedDescription)
                )
            }
        }
    }
}
