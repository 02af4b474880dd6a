/*
 * Shows a modal bottom sheet from which the user picks one group. The caller owns the
 * ModalBottomSheetState and the SelectGroupModel. The model flows into SheetContent, whose lazy
 * list builds one row per entry in groups through groupList and groupItem. Tapping a row reaches
 * notifyGroupSelected, which passes that row's groupId to onGroupSelected, while the close button
 * calls onCloseTapped.
 */
package report.sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.button.IconButton
import design.resources.ResourceIds
import typography.backgroundColor
import typography.borderRadius
import components.row.ContentScope
import components.row.GroupSelect
import components.row.RowComponents
import components.row.RowGroupSelectModel
import ui.expandabletext.Text
import theme.SheetColors
import design.tokens.SheetTokens

/**
 * The sheet has zero elevation and a transparent background, so its visible surface, corners and
 * color come entirely from SheetContent's Column; content is empty, so this layout draws nothing
 * behind the sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SelectGroupDefaults.SelectGroup(
    selectGroupModel: SelectGroupModel,
    state: ModalBottomSheetState,
) = ModalBottomSheetLayout(
    sheetContent = { SheetContent(selectGroupModel) },
    sheetState = state,
    sheetElevation = 0.dp,
    sheetBackgroundColor = Color.Transparent,
    content = {},
)

// Sheet body: drag handle, title row with a close button, then the list of groups.
@Composable
private fun SheetContent(selectGroupModel: SelectGroupModel) =
    Column(
        modifier = Modifier
            .statusBarsPadding()
            .borderRadius(SheetTokens.cornerRadius)
            .backgroundColor(SheetColors.background)
            .fillMaxWidth()
            .padding(vertical = SheetTokens.Spacing.vertical.size)
            .windowInsetsPadding(selectGroupModel.windowInsets),
        verticalArrangement = Arrangement.spacedBy(SheetTokens.Spacing.vertical.size),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Serves as the drag handle: a fixed-size bar in the handle color, centered by the
        // Column's horizontal alignment.
        Spacer(
            modifier = Modifier
                .height(SheetTokens.Handle.height.size)
                .width(SheetTokens.Handle.width.size)
                .backgroundColor(SheetColors.Handle.color)
        )
        // The title fills the whole width and centers its text, while CenterEnd alignment draws
        // the button at the end edge on top of it, so the title stays centered on the sheet rather
        // than in the space left of the button.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = SheetTokens.Spacing.horizontal.size,
                    end = SheetTokens.Spacing.horizontal.size,
                ),
            contentAlignment = Alignment.CenterEnd,
        ) {
            Text(
                text = selectGroupModel.title,
                modifier = Modifier.fillMaxWidth(),
                style = SheetTokens.Typography.title,
                textAlign = TextAlign.Center,
            )
            // Only calls onCloseTapped; nothing here changes the sheet state, so hiding the sheet
            // is left to the caller.
            IconButton(selectGroupModel.onCloseTapped, ResourceIds.close)
        }
        LazyColumn {
            groupList(selectGroupModel)
        }
    }

/**
 * No key is given, so items are identified by position: three groups give items at indexes 0, 1
 * and 2.
 */
private fun LazyListScope.groupList(selectGroupModel: SelectGroupModel) =
    items(selectGroupModel.groups.size) { index ->
        groupItem(
            selectGroupModel = selectGroupModel,
            index = index,
        )
    }

@Composable
private fun LazyItemScope.groupItem(
    selectGroupModel: SelectGroupModel,
    index: Int,
) {
    val item = selectGroupModel.groups[index]
    RowComponents.GroupSelect(item) { notifyGroupSelected(selectGroupModel, item) }
}

/**
 * Only the groupId reaches the callback, not the index or the row model.
 */
private fun notifyGroupSelected(selectGroupModel: SelectGroupModel, item: RowGroupSelectModel) {
    selectGroupModel.onGroupSelected(item.groupId)
}
