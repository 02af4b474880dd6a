/*
 * Shows a modal bottom sheet with two tappable items and reports the outcome through callbacks:
 * the first item reports delete, and the second item or a dismissal reports cancel. The showSheet
 * flag only opens the sheet. The watcher on the sheet state's currentValue reports dismissals, and
 * the awaitingDismiss flag, cleared by the tap wrappers, keeps a sheet closed by a tap from being
 * reported again.
 */
package norraren.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.AppTheme

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DeleteCommentBottomSheet(
    showSheet: Boolean,
    onDeleteCommentTapped: () -> Unit,
    onCancelTapped: () -> Unit
) {
    val scope = rememberCoroutineScope()
    // With half-expansion skipped, show() opens the sheet straight to Expanded rather than
    // stopping half way.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    // True while the sheet is open and neither item has been tapped.
    var awaitingDismiss by remember { mutableStateOf(false) }

    // Keyed on showSheet, so this runs only when the flag changes, and only a true value acts. If
    // the flag stays true after a dismissal, the sheet does not reopen until the flag goes false
    // and back to true.
    LaunchedEffect(showSheet) {
        when {
            showSheet -> sheetState.show()
        }
    }

    // A sheet dismissed without tapping an item counts as cancelled.
    LaunchedEffect(sheetState.currentValue) {
        // Also runs on first composition, where the state starts Hidden; nothing is reported until
        // the sheet has been shown.
        when (sheetState.currentValue) {
            // Example: a swipe down after opening moves Expanded to Hidden while the flag is true,
            // so cancel fires once and the flag resets. After a tap, the wrapper has already
            // cleared the flag, so nothing is reported here.
            ModalBottomSheetValue.Hidden -> if (awaitingDismiss) {
                awaitingDismiss = false
                onCancelTapped()
            }
            else -> { awaitingDismiss = true }
        }
    }

    // Each wrapper clears awaitingDismiss before its callback, so the Hidden state that follows
    // the item's own hide() is not reported as a second cancel.
    ModalBottomSheetLayout(
        sheetContent = { ModalSheetContent(
            scope,
            { awaitingDismiss = false; onDeleteCommentTapped() },
            sheetState,
            { awaitingDismiss = false; onCancelTapped() }
        )},
        sheetState = sheetState
    ) {
    }
}

@Composable
@OptIn(ExperimentalMaterialApi::class)
private fun ModalSheetContent(
    scope: CoroutineScope,
    onDeleteCommentTapped: () -> Unit,
    sheetState: ModalBottomSheetState,
    onCancelTapped: () -> Unit
) {
    androidx.compose.foundation.layout.Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = AppTheme.dimensions.bottomSheetPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ListItem(
            modifier = Modifier
        .clickable {
            onDeleteTapped(scope, onDeleteCommentTapped, sheetState)
        }) {

        }

        Divider()

        ListItem(
            modifier = Modifier
                .clickable {
                    onCancelTapped(scope, onCancelTapped, sheetState)
                }) {

        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
private fun onDeleteTapped(
    scope: CoroutineScope,
    onDeleteCommentTapped: () -> Unit,
    sheetState: ModalBottomSheetState
) {
    scope.launch { sheetState.hide() }
    // The callback runs at once without waiting for the launched hide, so the caller learns of the
    // delete while the sheet is still closing.
    onDeleteCommentTapped()
}

@OptIn(ExperimentalMaterialApi::class)
private fun onCancelTapped(
    scope: CoroutineScope,
    onCancelTapped: () -> Unit,
    sheetState: ModalBottomSheetState
) {
    // Cancel is reported here at once; the Hidden watcher does not report sheets closed by a tap.
    scope.launch { sheetState.hide() }
    onCancelTapped()
}
