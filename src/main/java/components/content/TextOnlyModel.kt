package components.content

import androidx.compose.ui.unit.Dp

/** Model for a text-only content block. */
data class TextOnlyModel(
    val height: Dp,
    val postId: Long,
    val text: String,
    val readMoreText: String
)
