package toolbar

import header.PostHeaderModel

/** A toolbar with a back button and a post header. */
data class ToolbarModel(
    val header: PostHeaderModel,
    val onBackClick: () -> Unit,
)
