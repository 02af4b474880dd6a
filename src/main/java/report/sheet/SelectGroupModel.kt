/*
 * Holds what the group sheet needs: a title, rows, insets for padding, a close callback and a
 * selection callback that receives a group id.
 */
package report.sheet

import androidx.compose.foundation.layout.WindowInsets
import components.row.RowGroupSelectModel

data class SelectGroupModel(
    val title: String,
    val groups: List<RowGroupSelectModel>,
    val windowInsets: WindowInsets,
    val onCloseTapped: () -> Unit,
    val onGroupSelected: (Int) -> Unit,
)
