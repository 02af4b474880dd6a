package norraren.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import design.tokens.Dimensions
import kotlinx.coroutines.launch
import resources.StringRes

/** The options of a comment on the post screen: report it, delete it, or cancel. */
@Composable
fun CommentOptionsBottomSheet(
    isVisible: Boolean,
    onReportCommentTapped: () -> Unit,
    onDeleteCommentTapped: () -> Unit,
    onCancelTapped: () -> Unit,
) = OptionsBottomSheet(
    isVisible,
    listOf(StringRes.reportComment to onReportCommentTapped, StringRes.deleteComment to onDeleteCommentTapped),
    onCancelTapped,
)

/** Blocking (and reporting) the author of another member's comment: confirm or cancel. */
@Composable
fun BlockAndReportBottomSheet(
    isVisible: Boolean,
    onConfirmTapped: () -> Unit,
    onCancelTapped: () -> Unit,
) = OptionsBottomSheet(isVisible, listOf(StringRes.blockUser to onConfirmTapped), onCancelTapped)

/**
 * A sheet of [options] (text id, action) and Cancel, as the other sheets of this screen: it opens
 * when [isVisible] turns true; a tap hides it and runs the option; a shown sheet that ends up
 * hidden counts as cancelled, once.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun OptionsBottomSheet(isVisible: Boolean, options: List<Pair<Int, () -> Unit>>, onCancelTapped: () -> Unit) {
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    LaunchedEffect(isVisible) { if (isVisible) sheetState.show() }
    // True while the sheet is open and Cancel, which reports the cancel itself, has not been tapped.
    val awaitingDismiss = remember { mutableStateOf(false) }
    LaunchedEffect(sheetState.currentValue) {
        if (sheetState.currentValue != ModalBottomSheetValue.Hidden) awaitingDismiss.value = true
        else if (awaitingDismiss.value) { awaitingDismiss.value = false; onCancelTapped() }
    }
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            Column(Modifier.fillMaxWidth().padding(vertical = Dimensions.current.verticalSpacing)) {
                (options + (StringRes.cancel to { awaitingDismiss.value = false; onCancelTapped() })).forEachIndexed { index, (text, action) ->
                    if (index > 0) Divider()
                    ListItem(
                        modifier = Modifier.testTag("sheetOption:$text").clickable {
                            scope.launch { sheetState.hide() }
                            action()
                        },
                        text = { Text(stringResource(text)) },
                    )
                }
            }
        },
        content = {},
    )
}
