/*
 * Renders a SelectGroupSheetModel as a Material modal bottom sheet: a title over a lazy list of
 * community rows. Whether it is open lives in the passed ModalBottomSheetState. A row tap only
 * reports the row's index through the model, so choosing the community and hiding the sheet are
 * left to the caller.
 */
package groupsheet

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import design.tokens.BodyTypography
import design.tokens.ColorMode
import design.tokens.HeadingTypography
import design.tokens.SemanticSpacing
import typography.padded
import ui.expandabletext.Text

/** The community chooser of the create-post screen. */
object SelectGroupSheet

/**
 * A modal bottom sheet over the screen, shown and hidden through [sheetState]: the title and one
 * row per community (picture, title, member line, chosen mark). Back and a tap outside close it
 * through the model's onDismiss.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SelectGroupSheet.Sheet(model: SelectGroupSheetModel, sheetState: ModalBottomSheetState) {
    // Back is intercepted only while the sheet is visible, so a back press with the sheet hidden
    // passes on to other handlers.
    BackHandler(enabled = sheetState.isVisible, onBack = model.onDismiss)
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetBackgroundColor = ColorMode.background.color,
        sheetContent = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .windowInsetsPadding(model.windowInsets)
                    .padded(SemanticSpacing.compact),
                verticalArrangement = Arrangement.spacedBy(SemanticSpacing.small.spacing),
            ) {
                Text(text = model.title, color = ColorMode.OnBackground.primary, style = HeadingTypography.medium)
                LazyColumn {
                    // Row ids key the list and must be unique; the index handed back is the row's
                    // position in model.rows.
                    itemsIndexed(model.rows, key = { _, row -> row.id }) { index, row ->
                        GroupRow(row) { model.onRowClick(index) }
                    }
                }
            }
        },
    ) {
        // The layout's screen content is empty, so the sheet appears over whatever the caller
        // draws around it.
        Box {}
    }
}

@Composable
private fun GroupRow(row: selectgroup.RowSelectGroupModel, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .testTag("selectGroupRow"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(SemanticSpacing.small.spacing),
    ) {
        AsyncImage(
            model = row.imageUrl,
            contentDescription = null,
            modifier = Modifier.size(40.dp).clip(CircleShape),
        )
        Column(modifier = Modifier.weight(1f)) {
            Text(text = row.title, color = ColorMode.OnBackground.primary, style = BodyTypography.mediumProminent)
            // The member line is optional and is left out when subtitle is null.
            row.subtitle?.let { Text(text = it, color = ColorMode.OnBackground.secondary, style = BodyTypography.small) }
        }
        // The radio button shares the row's onClick, so tapping either one reports the same index.
        RadioButton(selected = row.isSelected, onClick = onClick)
    }
}
