/*
 * Shows a modal bottom sheet offering report, block and cancel for a comment. The public
 * composable owns the sheet state and a coroutine scope, opens the sheet when isVisible turns
 * true, and passes both to sheetContent, whose rows start a hide and call their callback at once.
 * Two remembered flags let a watcher report a close that no row caused as a cancel.
 */
package norraren.view

import design.tokens.Dimensions
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun ReportOrBlockCommentBottomSheet(
  isVisible: Boolean,
  onReportCommentTapped: () -> Unit,
  onBlockTapped: () -> Unit,
  onCancelTapped: () -> Unit,
) {
  val coroutineScope: CoroutineScope = rememberCoroutineScope()
  // skipHalfExpanded makes show() open the sheet fully, so it is only ever Hidden or Expanded.
  val sheetState: ModalBottomSheetState = rememberModalBottomSheetState(
    initialValue = ModalBottomSheetValue.Hidden,
    skipHalfExpanded = true,
  )
  // Reruns only when isVisible changes, and false starts nothing. If isVisible stays true after
  // the sheet closes, it reopens only once the flag goes false and back to true.
  LaunchedEffect(key1 = isVisible, block = {
    if (isVisible) sheetState.show()
  })
  // Stops the Hidden value at first composition from counting as a cancel.
  val wasShown = remember { mutableStateOf(false) }
  // Set by any row tap and cleared whenever the sheet opens again.
  val dismissHandled = remember { mutableStateOf(false) }
  // A sheet that goes from shown to hidden without an item being tapped counts as cancelled.
  LaunchedEffect(key1 = sheetState.currentValue, block = {
    if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
      // Example: the sheet opens (wasShown true), Block is tapped (dismissHandled true), the hide
      // reaches Hidden and nothing fires here. Dragging it closed leaves dismissHandled false and
      // calls onCancelTapped once.
      if (wasShown.value && !dismissHandled.value) onCancelTapped()
      wasShown.value = false
    } else {
      wasShown.value = true
      dismissHandled.value = false
    }
  })
  // Every row callback sets dismissHandled first, so the Cancel row's own hide does not fire
  // onCancelTapped a second time.
  ModalBottomSheetLayout(
    sheetState = sheetState,
    sheetContent = sheetContent(
      coroutineScope = coroutineScope,
      sheetState = sheetState,
      onReportCommentTapped = { dismissHandled.value = true; onReportCommentTapped() },
      onBlockTapped = { dismissHandled.value = true; onBlockTapped() },
      onCancelTapped = { dismissHandled.value = true; onCancelTapped() },
    ),
    content = ReportOrBlockCommentSingletons.emptyContent
  )
}

/**
 * Returned as a lambda so ModalBottomSheetLayout runs it in its ColumnScope.
 */
@OptIn(ExperimentalMaterialApi::class)
private fun sheetContent(
  coroutineScope: CoroutineScope,
  sheetState: ModalBottomSheetState,
  onReportCommentTapped: () -> Unit,
  onBlockTapped: () -> Unit,
  onCancelTapped: () -> Unit,
): @Composable ColumnScope.() -> Unit = {

  Column(
    modifier = Modifier
      .fillMaxWidth()
      .padding(vertical = Dimensions.current.verticalSpacing),
    content = {
      ListItem(
        modifier = Modifier
          .clickable { reportTapped(coroutineScope, onReportCommentTapped, sheetState) },
        text = ReportOrBlockCommentSingletons.reportCommentText,
      )
      Divider()
      ListItem(
        modifier = Modifier
          .clickable { blockTapped(coroutineScope, onBlockTapped, sheetState) },
        text = ReportOrBlockCommentSingletons.blockText,
      )
      Divider()
      ListItem(
        modifier = Modifier
          .clickable { cancelTapped(coroutineScope, onCancelTapped, sheetState) },
        text = ReportOrBlockCommentSingletons.cancelText,
      )
    }
  )
}

/**
 * onTapped runs straight away while the hide is still animating in the remembered scope.
 */
@OptIn(ExperimentalMaterialApi::class)
private fun reportTapped(
  coroutineScope: CoroutineScope,
  onTapped: () -> Unit,
  sheetState: ModalBottomSheetState,
) {
  coroutineScope.launch {
    sheetState.hide()
  }
  onTapped()
}

/**
 * Same order as reportTapped.
 */
@OptIn(ExperimentalMaterialApi::class)
private fun blockTapped(
  coroutineScope: CoroutineScope,
  onTapped: () -> Unit,
  sheetState: ModalBottomSheetState,
) {
  coroutineScope.launch {
    sheetState.hide()
  }
  onTapped()
}

/**
 * onTapped is the wrapped cancel, so dismissHandled is already true when Hidden is reached.
 */
@OptIn(ExperimentalMaterialApi::class)
private fun cancelTapped(
  coroutineScope: CoroutineScope,
  onTapped: () -> Unit,
  sheetState: ModalBottomSheetState,
) {
  coroutineScope.launch {
    sheetState.hide()
  }
  onTapped()
}
