/*
 * Renders one report reason as a full-width row with its name and a checkbox showing
 * model.isSelected. Both a row tap and a checkbox tap call onReasonSelected with reasonId, and
 * only when the reason is being selected, so nothing here can clear a selection. The row keeps no
 * state of its own. The caller must change isSelected and recompose for the checkbox to change.
 */
package components.row

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import design.checkbox.Checkbox
import design.checkbox.CheckboxDefaults
import design.tokens.RowSpacingTokens
import design.tokens.RowStandardSizeTokens
import design.tokens.RowTypographyTokens
import ui.expandabletext.Text

@Composable
fun ContentScope.reportSelect(model: ReportSelectModel, onReasonSelected: (Int) -> Unit) {

    // Tapping the row only reports a reason that is not selected yet.
    val select = fun() {
        if (!model.isSelected) onReasonSelected(model.reasonId)
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(RowStandardSizeTokens.height.size)
            .padding(
                start = RowSpacingTokens.leftPadding.spacing,
                end = RowSpacingTokens.rightPadding.spacing,
            )
            .clickable{ select() },
        horizontalArrangement = Arrangement.spacedBy(RowSpacingTokens.itemGap.spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = model.reasonName,
            modifier = Modifier.weight(1f),
            style = RowTypographyTokens.title
        )
        CheckboxDefaults.Checkbox(
            checked = model.isSelected,
            onCheckedChange = { if(it) onReasonSelected(model.reasonId)
            }
        )
    }

}
