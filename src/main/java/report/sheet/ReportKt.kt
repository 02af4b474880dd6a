/*
 * Builds a modal bottom sheet where the user picks a report reason from a list and submits it.
 * Report reads the title, description, button text and reason list from a ReportModel and stacks
 * them in one column: drag handle, title with close button, description, a height-capped scrolling
 * list, then a submit button. It holds no state of its own. The caller's ModalBottomSheetState
 * decides when the sheet shows, and taps go out through onReasonSelected, onSubmitReport and
 * onSheetDismissed, so the caller must keep track of the picked reason before submit arrives.
 */
package report.sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.button.ButtonColorPalette
import app.ui.button.ButtonTypes
import app.ui.button.FilledButton
import app.ui.button.IconButton
import components.row.ContentScope as SelectRowScope
import components.row.reportSelect
import design.tokens.ButtonBarSpacing
import design.tokens.ColorMode
import design.tokens.RowStandardSizeTokens
import design.tokens.SheetTokens
import design.resources.ResourceIds
import kotlin.math.min
import typography.backgroundColor
import typography.borderRadius
import ui.expandabletext.Text

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SheetScope.Report(
    reportGroupModel: ReportModel,
    onReasonSelected: (id: Int) -> Unit,
    onSubmitReport: () -> Unit,
    onSheetDismissed: () -> Unit,
    state: ModalBottomSheetState
) {
    // The row size is cut to a whole number here, so any fractional part is dropped before the
    // multiply below and the list height is an integer count of dp.
    val rowHeight = RowStandardSizeTokens.standard.size.value.toInt()
    // The list grows with its rows, but shows at most six of them
    val sheetHeight = min(
        reportGroupModel.categories.size * rowHeight, rowHeight * 6
    )
    // content is empty, so nothing is drawn behind the sheet. The sheet background is transparent
    // so that only the column's own rounded background shows.
    ModalBottomSheetLayout(
        sheetContent = {
            Column(
                modifier = Modifier
                    .borderRadius(SheetTokens.cornerRadius)
                    .backgroundColor(ColorMode.background)
                    .fillMaxWidth()
                    .padding(vertical = SheetTokens.Spacing.content.size),
                verticalArrangement = Arrangement.spacedBy(SheetTokens.Spacing.content.size),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Drag handle
                Box(
                    Modifier
                        .height(SheetTokens.Handle.height.size)
                        .width(SheetTokens.Handle.width.size)
                        .backgroundColor(ColorMode.Sheet.handle)
                )

                // Title and close button share one Box with no alignment given. The full-width
                // centred title sits underneath, and the icon button is drawn over its start edge.
                Box(
                    Modifier.fillMaxWidth().padding(
                        start = SheetTokens.Spacing.titleHorizontal.size,
                        end = SheetTokens.Spacing.titleHorizontal.size
                    )
                ) {
                    // Report Sheet Title
                    Text(
                        text = reportGroupModel.title,
                        color = ColorMode.Sheet.action,
                        style = SheetTokens.Typography.title,
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center
                    )

                    // Close button
                    IconButton(
                        onClick = onSheetDismissed, icon = ResourceIds.close,
                    )
                }

                // Report Message
                Text(
                    text = reportGroupModel.description,
                    color = ColorMode.Sheet.action,
                    style = SheetTokens.Typography.description,
                    modifier = Modifier.fillMaxWidth().padding(
                        vertical = SheetTokens.Spacing.descriptionVertical.size,
                        horizontal = SheetTokens.Spacing.descriptionHorizontal.size
                    )
                )

                // With a row height of 48, three reasons give 144 dp and ten reasons are capped at
                // 288 dp, so the rest scroll. An empty list gives a height of 0.
                LazyColumn(
                    modifier = Modifier.height(sheetHeight.dp)
                ) {
                    // Items are created by index, and each index is looked up in categories on the
                    // next line.
                    items(reportGroupModel.categories.size) {
                        val reason = reportGroupModel.categories[it]
                        // Selection is passed straight to the caller's onReasonSelected; this
                        // sheet does not mark or remember which row was chosen.
                        SelectRowScope.reportSelect(
                            reason, onReasonSelected = {
                                onReasonSelected(it)
                            }
                        )
                    }
                }

                // Submit button
                Box(
                    modifier = Modifier.padding(ButtonBarSpacing.padding.all),
                    contentAlignment = Alignment.Center
                ) {
                    // onSubmitReport takes no arguments, so the reason must come from what the
                    // caller stored on selection.
                    FilledButton(
                        text = reportGroupModel.ctaText,
                        type = ButtonTypes.fillLarge,
                        color = ButtonColorPalette.primary,
                        onClick = onSubmitReport
                    )
                }
            }
        },
        sheetState = state,
        sheetBackgroundColor = Color.Transparent,
        content = {}
    )
}
