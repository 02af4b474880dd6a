package ui.topbar

import androidx.compose.runtime.Immutable
import app.author.PostingModel
import design.resources.ResourceIds

@Immutable
data class TopBarPostPostingModel(
    val postingModel: PostingModel,
    val closeIcon: Int = ResourceIds.icClose,
    val onCloseTapped: () -> Unit,
)
