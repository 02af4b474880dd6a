/*
 * Renders a modal bottom sheet driven by a BottomSheetNavigator, which supplies the sheet's
 * content and state. The other parameters only style the sheet, and everything is forwarded to
 * K1_2.p with the screen content.
 */
package app.bottomsheet

import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import d0.K1_2
import d0.L_2
import d0.n1_2
import d0.v1_2

@Composable
internal fun ModalBottomSheetLayout(
    bottomSheetNavigator: BottomSheetNavigator,
    modifier: Modifier = Modifier,
    sheetShape: Shape = n1_2.a.b().a(),
    sheetElevation: Float = v1_2.a.b(),
    sheetBackgroundColor: Long = n1_2.a.a().l(),
    sheetContentColor: Long = L_2.d(sheetBackgroundColor),
    scrimColor: Long = v1_2.a.c(),
    content: @Composable () -> Unit,
) = K1_2.p(
    // The sheet's gesture setting is left at the layout's default.
    sheetContent = bottomSheetNavigator.sheetContent,
    modifier = modifier,
    sheetState = bottomSheetNavigator.sheetState,
    sheetShape = sheetShape,
    sheetElevation = sheetElevation,
    sheetBackgroundColor = sheetBackgroundColor,
    sheetContentColor = sheetContentColor,
    scrimColor = scrimColor,
    content = content,
)
