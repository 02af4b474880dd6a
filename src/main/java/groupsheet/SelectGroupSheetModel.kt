package groupsheet

import androidx.compose.foundation.layout.WindowInsets
import selectgroup.RowSelectGroupModel

/**
 * The sheet that chooses the community a post goes to: its [title], the [rows], the insets it keeps
 * clear ([windowInsets]), what closing it does ([onDismiss]) and a row tap, by the row's index
 * ([onRowClick]).
 */
data class SelectGroupSheetModel(
    val title: String,
    val rows: List<RowSelectGroupModel>,
    val windowInsets: WindowInsets,
    val onDismiss: () -> Unit,
    val onRowClick: (Int) -> Unit,
)
